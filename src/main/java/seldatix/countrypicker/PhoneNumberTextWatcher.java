package seldatix.countrypicker;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import io.michaelrocks.libphonenumber.android.AsYouTypeFormatter;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Formats the number according to the phone number region. No validation is
 * present, if the user types an invalid number, they see an invalid number
 * after formatting.
 */
public class PhoneNumberTextWatcher implements TextWatcher {
    public static final String TAG = "Int'l Phone TextWatcher";
    public PhoneNumberUtil phoneUtil;
    public boolean alwaysPrefix;
    public String regionCode;
    public AsYouTypeFormatter formatter;
    /**
     * Set once the user edits separators; afterTextChanged then leaves the text alone until the
     * field is empty.
     */
    public boolean formattingStopped;
    /**
     * Set only around this watcher's own replace call, so the callbacks that replace fires are
     * ignored.
     */
    public boolean selfChange = false;
    public int countryCode;
    /**
     * The last Editable formatted here. setRegion reformats it, and it stays null until the first
     * format.
     */
    public Editable editable = null;

    /**
     * Creates formatting text watcher for the given region
     */
    public PhoneNumberTextWatcher(Context context, String regionCode, int callingCode) {
        this(context, regionCode, callingCode, true);
    }

    /**
     * Creates formatting text watcher for the given region
     *
     * @param alwaysPrefix true if the number should always be prefixed with the country code
     */
    public PhoneNumberTextWatcher(Context context, String regionCode, int callingCode, boolean alwaysPrefix) {
        if (regionCode == null || regionCode.length() == 0) {
            throw new IllegalArgumentException();
        }
        // Must exist before setRegion, which asks it for the formatter. alwaysPrefix is still
        // false during that call, but editable is null then, so nothing is reformatted.
        this.phoneUtil = PhoneNumberUtil.createInstance(context);
        setRegion(regionCode, callingCode);
        this.alwaysPrefix = alwaysPrefix;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Removing text that holds a separator stops formatting, e.g. deleting the dash in
        // "555-0100". settingText keeps setRegion's own replace from counting.
        if (!selfChange && !formattingStopped && count > 0 && hasSeparator(s, start, count) && !settingText) {
            stopFormatting();
        }
    }

    /**
     * True only while setRegion rewrites editable.
     */
    public boolean settingText = false;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Inserting a separator, such as a typed space or letter, stops formatting; typing digits
        // alone does not.
        if (!selfChange && !formattingStopped && count > 0 && hasSeparator(s, start, count)) {
            stopFormatting();
        }
    }

    /* Returns true if the range from start to start+count holds any separator character
    */
    public final boolean hasSeparator(CharSequence s, int start, int count) {
        // True when any char fails isNonSeparator, e.g. '-' or ' '. Digits, '+', '*' and '#' give
        // false.
        for (int i = start; i < start + count; i++) {
            char c = s.charAt(i);
            if (!PhoneNumberUtils.isNonSeparator(c)) return true;
        }
        return false;
    }

    @Override
    public synchronized void afterTextChanged(Editable s) {
        // An empty field restarts formatting, but that call itself does not format.
        if (formattingStopped) {
            formattingStopped = s.length() != 0;
            return;
        }
        if (selfChange) {
            return;
        }

        int selEfterFormat; // the cursor position after formatting
        final int selStart = Selection.getSelectionEnd(s); // the current cursor
        boolean reachedEnd = selStart == s.length();

        String formatted = formatNumber(s);

        // linear loop for mapping digits in set selection end to the new one
        if (!formatted.equals(s.toString())) {
            if (reachedEnd) {
                selEfterFormat = formatted.length();
            } else {
                // Example: "5550100" with the cursor after "5550" has 4 digits before it. In
                // "555-0100" the 4th digit ends at index 5, so the cursor goes there.
                int selectedDigits = 0;
                for (int i = 0; i < s.length() && i < selStart; i++) {
                    if (PhoneNumberUtils.isNonSeparator(s.charAt(i))) {
                        selectedDigits++;
                    }
                }
                int i = 0;
                for (int j = 0; i < formatted.length(); i++) {
                    if (selectedDigits == j) break;
                    if (PhoneNumberUtils.isNonSeparator(formatted.charAt(i))) {
                        j++;
                    }
                }
                // after the last digit the loop runs out at the end of the text, where the cursor goes
                selEfterFormat = i;
            }
        } else {
            selEfterFormat = selStart;
        }

        // move the cursor back over the separators right before it
        if (!reachedEnd) {
            // Example: a cursor at 4 in "555-0100" sits after '-' and moves to 3. The loop stops
            // at 1, so it never moves the cursor to 0.
            while (selEfterFormat - 1 > 0 && !PhoneNumberUtils.isNonSeparator(formatted.charAt(selEfterFormat - 1))) {
                selEfterFormat--;
            }
        }
        try {
            // replace fires this watcher's callbacks synchronously; selfChange makes them return
            // early.
            selfChange = true;
            s.replace(0, s.length(), formatted, 0, formatted.length());
            selfChange = false;
            // keep reference to the formatted Editable
            editable = s;
            Selection.setSelection(s, selEfterFormat);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //sets the region and calling code, then re-applies the current text if there is any
    public void setRegion(String regionCode, int countryCode) {
        // Also called from the constructor. It rebuilds the formatter for the new region.
        this.regionCode = regionCode;
        this.countryCode = countryCode;
        formatter = this.phoneUtil.getAsYouTypeFormatter(regionCode);
        formatter.clear();
        if (editable != null) {
            // settingText guards only beforeTextChanged during this replace; onTextChanged and
            // afterTextChanged still run.
            settingText = true;
            String formatted = PhoneNumberUtil.normalizeDigitsOnly(editable);
            editable.replace(0, editable.length(), formatted, 0, formatted.length());
            settingText = false;
        }
    }

    /* Stops formatting until the text is cleared */
    public final void stopFormatting() {
        formattingStopped = true;
        formatter.clear();
    }

    /* Formats the input phone number according to the {@link PhoneNumberTextWatcher#regionCode} */
    public final String formatNumber(CharSequence s) {
        // The "+" and calling code are added again on every call, because the returned text leaves
        // them out.
        formatter.clear();
        String countryCodeStr = "+" + countryCode;
        StringBuilder input = new StringBuilder(countryCodeStr);
        if (alwaysPrefix || (s.length() > 0 && s.charAt(0) != '0')) {
            /*
             * If the client specifically wants a prefix, add the country code manually.
             * If the first user-entered char is NOT 0, still add the prefix.
             * If the first char IS 0 it is most likely a local phone number.
             */
            input.append(s);
        } else {
            //dont prepend country code
            input = new StringBuilder(s);
        }
        String ret = "";
        char lastNonSeparator = 0;
        int len = input.length();
        // Every non-separator reaches formatter.inputDigit once and in order: one step late inside the
        // loop, with the last one after it. Separators are dropped, and ret keeps the string from
        // the final call. A zero lastNonSeparator means none has been seen yet.
        for (int i = 0; i < len; i++) {
            char c = input.charAt(i);
            if (PhoneNumberUtils.isNonSeparator(c)) {
                if (lastNonSeparator != 0) {
                    ret = formatter.inputDigit(lastNonSeparator);
                }
                lastNonSeparator = c;
            }
        }
        if (lastNonSeparator != 0) {
            ret = formatter.inputDigit(lastNonSeparator);
        }
        ret = ret.trim();
        // input can start with '0' only on the unprefixed path, since the prefixed form starts
        // with '+'.
        if (!alwaysPrefix && input.length() != 0 && input.charAt(0) == '0') {
            //local number: keep it as formatted
        } else if (ret.length() > countryCodeStr.length()) {
            // Example: with code 1 and ret "+1 555-0100", char 2 is a space, so cutting at 3
            // leaves "555-0100".
            int delimIndex = 0;
            if (ret.charAt(countryCodeStr.length()) == ' ') {
                delimIndex = countryCodeStr.length() + 1;
            } else {
                delimIndex = countryCodeStr.length();
            }
            ret = ret.substring(delimIndex);
        } else {
            //nothing beyond the country code
            ret = "";
        }
        if(TextUtils.isEmpty(ret)){
            return "";
        }
        return ret;
    }
}
