/*
 * Turns a CCPCountry into one display string, and implementations choose the wording.
 */
package seldatix.countrypicker;

import com.hbb20.CCPCountry;

public interface CountryFormatter {
    String formatCountry(CCPCountry country);
}
