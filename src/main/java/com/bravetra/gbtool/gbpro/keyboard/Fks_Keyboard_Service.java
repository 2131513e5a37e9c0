/*
 * Input method service that types letters and digits in a chosen font style. onCreate loads a
 * starting table from FontDatabase into fontChars, and onCreateInputView builds the letters and
 * symbols keyboards plus one button per style type. Tapping an unlocked style button reloads
 * fontChars through selectStyle. onKey deletes, shifts, switches keyboards, toggles the style row
 * or sends Enter, and commits any other key through styled, which indexes fontChars by letter or
 * digit. fontChars must hold at least 62 entries, in the order styled expects, for every letter
 * and digit to map.
 */
package com.bravetra.gbtool.gbpro.keyboard;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.keyboard.Keyb_Utils.CustomKeyboard;

import java.util.ArrayList;
import java.util.List;

import seldatix.binding.StyleButtonBinding;
import seldatix.fontdb.FontDatabase;
import seldatix.fontdb.FontRecord;

/**
 * The font keyboard: a row of style buttons over a KeyboardView. Each typed letter or digit is
 * committed as the chosen style's character, from the same textstyle table the font editor uses
 * (rows A-Z, a-z, 0-9; style0 is plain). Locked styles are marked and cannot be chosen here.
 */
public class Fks_Keyboard_Service extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    public KeyboardView keyboardView;
    public CustomKeyboard lettersKeyboard, symbolsKeyboard;
    public LinearLayout styleRow;
    public FontDatabase fontDatabase;
    /**
     * Starts with the table from getTextStyleNames and is replaced, never edited, each time a
     * style is chosen.
     */
    public ArrayList<String> fontChars = new ArrayList<>();
    /**
     * Shift state; it stays on until shift is pressed again, so it does not drop after one letter.
     */
    public boolean caps;

    @Override
    public void onCreate() {
        super.onCreate();
        fontDatabase = new FontDatabase(getApplicationContext());
        for (FontRecord record : fontDatabase.getTextStyleNames()) {
            fontChars.add(record.getTextStyleValue());
        }
    }

    @Override
    public View onCreateInputView() {
        // Inflated without a parent; the returned view becomes the keyboard window's content.
        View container = getLayoutInflater().inflate(R.layout.style_container_fks, null);
        keyboardView = container.findViewById(R.id.keyboard_view);
        styleRow = container.findViewById(R.id.container_keyboard_linear_layout);
        lettersKeyboard = new CustomKeyboard(this, R.xml.style_keyboard_layout_fks);
        symbolsKeyboard = new CustomKeyboard(this, R.xml.style_symbols_fks);
        // Letters show first; the mode key switches between the two keyboards.
        keyboardView.setKeyboard(lettersKeyboard);
        keyboardView.setOnKeyboardActionListener(this);
        for (final FontRecord style : fontDatabase.getStyleTypes()) {
            // Passing true attaches each button to the style row as it is inflated.
            StyleButtonBinding button = StyleButtonBinding.inflate(getLayoutInflater(), styleRow, true);
            // A style code of "Y" marks the style as locked: the marker is shown and clicks on it
            // do nothing.
            final boolean locked = "Y".equals(style.getStyleCode());
            button.btnFont.setText(style.getStyleName());
            button.ispro.setVisibility(locked ? View.VISIBLE : View.GONE);
            button.btnFont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!locked) {
                        selectStyle(style.getStyleTypeId());
                    }
                }
            });
        }
        return container;
    }

    public void selectStyle(int styleId) {
        List<FontRecord> records = fontDatabase.getTextStyles(styleId);
        // A new list, so styled reads either the old table or the new one in full.
        fontChars = new ArrayList<>();
        for (FontRecord record : records) {
            fontChars.add(record.getTextStyle());
        }
    }

    /**
     * The character of the chosen style for an ASCII letter or digit (A-Z at 0-25, a-z at 26-51,
     * 0-9 at 52-61); any other character is kept as it is.
     */
    public String styled(char c) {
        if (c >= 'A' && c <= 'Z') {
            // Example: 'C' reads entry 2, 'c' reads 26 + 2 = 28, and '5' reads 52 + 5 = 57.
            return fontChars.get(c - 'A');
        } else if (c >= 'a' && c <= 'z') {
            return fontChars.get(26 + c - 'a');
        } else if (c >= '0' && c <= '9') {
            return fontChars.get(52 + c - '0');
        }
        return String.valueOf(c);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Null when no text field is bound; the key is then dropped.
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                // Sent as a key event, so the target field decides what to delete.
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
                break;
            case Keyboard.KEYCODE_SHIFT:
                caps = !caps;
                lettersKeyboard.setShifted(caps);
                // Redraws the keys so they show the new shift state.
                keyboardView.invalidateAllKeys();
                break;
            case Keyboard.KEYCODE_MODE_CHANGE:
                keyboardView.setKeyboard(keyboardView.getKeyboard() == lettersKeyboard ? symbolsKeyboard : lettersKeyboard);
                break;
            case CustomKeyboard.CUSTOM_KEY_CODE:
                // The custom key shows or hides the style button row.
                styleRow.setVisibility(styleRow.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            // 10 is the code of '\n'; Enter goes out as a newline key character, not a styled one.
            case 10:
                sendKeyChar('\n');
                break;
            default:
                char c = (char) primaryCode;
                // Uppercasing happens before styled, so shift picks the A-Z rows of the table.
                if (caps && Character.isLetter(c)) {
                    c = Character.toUpperCase(c);
                }
                ic.commitText(styled(c), 1);
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            // Key output text is committed as it is, without styling.
            ic.commitText(text, 1);
        }
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
