/*
 * Tests the font keyboard. The enable screen opens the input-method settings, and it opens the
 * test screen only when the secure default-IME setting names this keyboard's service. The service
 * is bound by hand to the test screen's field through its InputConnection, so the letters the
 * service commits land in that EditText. Style buttons, shift and a locked style are then checked
 * against the committed text.
 */
package com.bravetra.gbtool.gbpro.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.keyboard.Keyb_Utils.CustomKeyboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontKeyboardTest {

    /**
     * The enable screen reads this secure setting to tell whether this keyboard is the default.
     */
    private static void setDefaultIme(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD, id);
    }

    @Test
    public void enableScreenOpensTheInputMethodSettings() {
        Fks_EnableKeyboard_Activity screen = Robolectric.buildActivity(Fks_EnableKeyboard_Activity.class).setup().get();
        screen.findViewById(R.id.cv_1).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void enableScreenOpensTheTestScreenOnlyWhenThisKeyboardIsTheDefault() {
        Fks_EnableKeyboard_Activity screen = Robolectric.buildActivity(Fks_EnableKeyboard_Activity.class).setup().get();
        // With another keyboard as the default, the click opens nothing and leaves pendingAction
        // at 1.
        setDefaultIme("com.example.other/.OtherIme");
        screen.findViewById(R.id.cv_enbKey).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(1, screen.pendingAction);

        // The id uses the short package/.class form for this app's keyboard service.
        setDefaultIme("com.bravetra.gbtool.gbpro/.keyboard.Fks_Keyboard_Service");
        screen.findViewById(R.id.cv_enbKey).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Fks_TestKeyboard_Activity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void keyboardCommitsTheChosenStylesLetterIntoTheTestField() {
        Fks_TestKeyboard_Activity testScreen = Robolectric.buildActivity(Fks_TestKeyboard_Activity.class).setup().get();
        EditText field = testScreen.findViewById(R.id.editText);

        // Only onCreate is run; input is bound by hand below.
        Fks_Keyboard_Service service = Robolectric.buildService(Fks_Keyboard_Service.class).create().get();
        InputMethod inputMethod = service.onCreateInputMethodInterface();
        // The binding wraps the field's own InputConnection, so text the service commits shows up
        // in the field.
        inputMethod.bindInput(new InputBinding(field.onCreateInputConnection(new EditorInfo()), null, 0, 0));
        // The input view holds the row of style buttons read below.
        View keyboard = service.onCreateInputView();
        LinearLayout styles = keyboard.findViewById(R.id.container_keyboard_linear_layout);

        // Before any style is chosen, 'a' is committed as plain.
        service.onKey('a', null);
        styles.getChildAt(0).findViewById(R.id.btn_font).performClick();   // style 1, Bauer
        // Shift makes the next 'b' upper case, giving U+1D609, and shift again turns it off, so
        // the next 'b' gives U+1D623; '7' stays plain.
        service.onKey(Keyboard.KEYCODE_SHIFT, null);
        service.onKey('b', null);
        service.onKey(Keyboard.KEYCODE_SHIFT, null);
        service.onKey('b', null);
        service.onKey('7', null);
        assertEquals("a\uD835\uDE09\uD835\uDE23" + "7", field.getText().toString());

        // Style 20 is locked: its button is marked and choosing it keeps the current style.
        View locked = styles.getChildAt(18);
        // Child 18 shows the pro marker for the locked style.
        assertEquals(View.VISIBLE, locked.findViewById(R.id.ispro).getVisibility());
        locked.findViewById(R.id.btn_font).performClick();
        // After the locked button is clicked, Bauer still applies, so the space stays plain and
        // 'b' again gives U+1D623.
        service.onKey(' ', null);
        service.onKey('b', null);
        assertEquals("a\uD835\uDE09\uD835\uDE23" + "7 \uD835\uDE23", field.getText().toString());

        // The custom key hides the row of style buttons.
        service.onKey(CustomKeyboard.CUSTOM_KEY_CODE, null);
        assertEquals(View.GONE, styles.getVisibility());
    }
}
