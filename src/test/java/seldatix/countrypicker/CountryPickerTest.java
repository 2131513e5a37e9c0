/*
 * Checks the country picker's display text for a country and its as-you-type phone number
 * formatting.
 */
package seldatix.countrypicker;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.hbb20.CCPCountry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountryPickerTest {

    @Test
    public void formatCountryNamesTheCountryAndItsPhoneCode() {
        CCPCountry country = new CCPCountry("in", "91", "India", 0);

        assertEquals("India phone code is +91", new DefaultCountryFormatter().formatCountry(country));
    }

    @Test
    public void textWatcherFormatsTypedDigitsForTheRegion() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new PhoneNumberTextWatcher(RuntimeEnvironment.getApplication(), "US", 1));

        // Appending one digit at a time fires the watcher after every keystroke, as typing would,
        // instead of formatting one pasted string.
        for (char digit : "2025550100".toCharArray()) {
            field.append(String.valueOf(digit));
        }

        // For region US the watcher groups the ten digits 3-3-4 with hyphens.
        assertEquals("202-555-0100", field.getText().toString());
    }
}
