/*
 * Tests glitch text. GlitchText.generate adds combining marks above, in the middle of and below
 * each character, with the counts for each place passed in. The screen's three checkboxes choose
 * which places are used for the preview and for copy. Tests compare text after all combining marks
 * are stripped, so only the base text is exact.
 */
package com.bravetra.gbtool.gbpro.newadd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bravetra.gbtool.gbpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import seldatix.text.GlitchText;

@RunWith(RobolectricTestRunner.class)
public class GlitchTextTest {

    private static String stripMarks(String s) {
        // \p{M} matches every Unicode mark, so what is left is the base text.
        return s.replaceAll("\\p{M}", "");
    }

    @Test
    public void typingShowsTheGlitchedPreviewAndCopyPutsItOnTheClipboard() {
        Context app = RuntimeEnvironment.getApplication();
        C_giltch_frag activity = Robolectric.buildActivity(C_giltch_frag.class,
                new Intent(app, C_giltch_frag.class)).setup().get();
        ((EditText) activity.findViewById(R.id.editText)).setText("hi");
        String preview = ((TextView) activity.findViewById(R.id.csf_txt_pev)).getText().toString();
        // The preview is the csf_txt_pev string filled with "hi", with marks added, so it is
        // longer than the bare string.
        assertEquals(app.getString(R.string.csf_txt_pev, "hi"), stripMarks(preview));
        assertTrue(preview.length() > app.getString(R.string.csf_txt_pev, "hi").length());

        ((CheckBox) activity.findViewById(R.id.csf_upword)).setChecked(false);
        ((CheckBox) activity.findViewById(R.id.csf_downwd1)).setChecked(false);
        // With the up and down boxes cleared, the preview has no marks at all.
        assertEquals(app.getString(R.string.csf_txt_pev, "hi"),
                ((TextView) activity.findViewById(R.id.csf_txt_pev)).getText().toString());

        ((CheckBox) activity.findViewById(R.id.csf_mid)).setChecked(true);
        // Copy uses the middle marks that were just turned on, so the copied text is "hi" plus at
        // least one mark.
        activity.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals("hi", stripMarks(copied));
        assertTrue(copied.length() > 2);
    }

    @Test
    public void zeroCountsKeepTheTextAndOtherCountsAddOnlyCombiningMarks() {
        // With all counts at zero the text comes back unchanged, punctuation and space included.
        assertEquals("Hello, World", GlitchText.generate("Hello, World", 0, 0, 0));
        String out = GlitchText.generate("abc", 3, 2, 4);
        assertEquals("abc", stripMarks(out));
        // For three characters, the bounds allow between 3 and 9 marks per character; 9 is 3 + 2 +
        // 4.
        assertTrue(out.length() >= 3 + 3 * 3 && out.length() <= 3 + 3 * 9);
        // Empty input stays empty whatever the counts are.
        assertEquals("", GlitchText.generate("", 5, 5, 5));
    }

    @Test
    public void copyOfEmptyTextOnlyShowsTheToast() {
        Context app = RuntimeEnvironment.getApplication();
        C_giltch_frag activity = Robolectric.buildActivity(C_giltch_frag.class,
                new Intent(app, C_giltch_frag.class)).setup().get();
        activity.findViewById(R.id.copy).performClick();
        // With no text, copy shows the toast and leaves the clipboard without a clip.
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(!clipboard.hasPrimaryClip());
    }
}
