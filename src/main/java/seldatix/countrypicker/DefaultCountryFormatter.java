/*
 * Builds a sentence from a country's name and phone code; for example, name France and code 33
 * give "France phone code is +33".
 */
package seldatix.countrypicker;

import com.hbb20.CCPCountry;

public class DefaultCountryFormatter implements CountryFormatter {
    @Override
    public String formatCountry(CCPCountry country) {
        // A null country yields null instead of throwing.
        if (country == null) return null;
        return country.getName() + " phone code is +" + country.getPhoneCode();
    }
}
