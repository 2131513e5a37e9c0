/*
 * Exercises the text tool screens, each started with a plain intent. Font, decoration,
 * number-style and repeater screens rebuild their output as the input field changes, with no extra
 * action needed. The row helper forces a RecyclerView layout so view holders exist before their
 * text is read. Copy actions are checked by reading the clipboard's first item. A symbol sheet
 * edits the decoration field in place.
 */
package com.bravetra.gbtool.gbpro.chatstyle.fragements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import seldatix.adapter.FontAdapter;

@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    /** Starts a tool screen the way the hub does: a plain intent, no extras. */
    private static <T extends Activity> T start(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Without an exact measure and layout, an off-screen position has no view holder and
     * findViewHolderForAdapterPosition returns null; idling first lets pending adapter updates
     * land before the layout pass.
     */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Fails with a NullPointerException if nothing has been copied yet, because there is no
     * primary clip.
     */
    private static String clipboard() {
        ClipboardManager manager = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return manager.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void stylishFontsRenderTheTypedTextAndACardOpensTheCopySheet() {
        Cs_font_frag activity = start(Cs_font_frag.class);
        RecyclerView list = activity.findViewById(R.id.cs_rec_view);
        FontAdapter adapter = (FontAdapter) list.getAdapter();
        // 25 font styles, independent of the typed text.
        assertEquals(25, adapter.getItemCount());

        ((EditText) activity.findViewById(R.id.cs_tv_face)).setText("ab");
        // The adapter's items are recomputed straight from setText, with no button press.
        assertTrue(adapter.items.contains("\uD83C\uDD30\uD83C\uDD31"));
        ((EditText) activity.findViewById(R.id.cs_tv_face)).setText("abc");
        assertTrue(adapter.items.contains("\u0254q\u0250"));

        View card = row(list, 0);
        String first = text(card, R.id.descriptionTV);
        card.findViewById(R.id.cs_click).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet's preview shows exactly the text of the card that was tapped.
        assertEquals(first, text(sheet.findViewById(R.id.cs_preview).getRootView(), R.id.cs_preview));
        sheet.findViewById(R.id.cs_copyy).performClick();
        assertEquals(first, clipboard());
        // Back only dismisses the sheet; the clipboard keeps what was copied.
        sheet.findViewById(R.id.cs_back).performClick();
        assertFalse(sheet.isShowing());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        activity.findViewById(R.id.iv_back).performClick();
        // The back arrow ends the screen, and isFinishing reports it before the activity is
        // destroyed.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void decorationRowsHoldTheTypedText() {
        Cs_decoration_frag activity = start(Cs_decoration_frag.class);
        RecyclerView list = activity.findViewById(R.id.cs_rec_view);
        // 99 decorations; with the field still empty, row text falls back to a placeholder
        // containing "Preview text".
        assertEquals(99, list.getAdapter().getItemCount());
        assertTrue(text(row(list, 0), R.id.cs_text_1).contains("Preview text"));

        ((EditText) activity.findViewById(R.id.cs_edit_desc)).setText("hello");
        View first = row(list, 0);
        // Labels are numbered from 1, so position 98 reads "Decoration 99".
        assertEquals("Decoration 1", text(first, R.id.cs_text_1_desc));
        assertTrue(text(first, R.id.cs_text_1).contains("hello"));
        View last = row(list, 98);
        assertEquals("Decoration 99", text(last, R.id.cs_text_1_desc));
        assertTrue(text(last, R.id.cs_text_1).contains("hello"));
        // Each decoration wraps the same input differently, so the first and last rows differ.
        assertFalse(text(first, R.id.cs_text_1).equals(text(last, R.id.cs_text_1)));

        last.findViewById(R.id.cs_cp).performClick();
        // The copy button copies the row's full decorated text, not the raw input.
        assertEquals(text(last, R.id.cs_text_1), clipboard());
    }

    @Test
    public void symbolSheetInsertsAtTheCursorDeletesAndClears() {
        Cs_decoration_frag activity = start(Cs_decoration_frag.class);
        EditText field = activity.findViewById(R.id.cs_edit_desc);
        field.setText("ac");
        // The cursor sits at index 1, between "a" and "c".
        field.setSelection(1);

        activity.findViewById(R.id.cs_symbol_desc).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RadioGroup sets = sheet.findViewById(R.id.cs_radio_grop);
        RecyclerView symbols = sheet.findViewById(R.id.recyclerviewSheet);

        sets.check(R.id.cs_radio0);
        // The tapped symbol is inserted at the cursor, not appended at the end.
        row(symbols, 0).performClick();
        assertEquals("a\u00B1c", field.getText().toString());

        // Switching the radio button swaps the symbol set inside the same RecyclerView.
        sets.check(R.id.rd2);
        assertEquals("\u2665", text(row(symbols, 0), R.id.cs_text_symbol));
        sets.check(R.id.cs_radio2);
        assertEquals("\u25A0", text(row(symbols, 0), R.id.cs_text_symbol));

        sheet.findViewById(R.id.back_delete).performClick();
        // back_delete removed the trailing "c" even though the cursor followed the inserted
        // symbol, so it drops the last character of the text.
        assertEquals("a\u00B1", field.getText().toString());
        sheet.findViewById(R.id.delete).performClick();
        assertEquals("", field.getText().toString());
        // On an empty field back_delete leaves the text empty and throws nothing.
        sheet.findViewById(R.id.back_delete).performClick();
        assertEquals("", field.getText().toString());
    }

    @Test
    public void numberStylesMapTheTypedDigitsAndDropOtherCharacters() {
        Cs_style_frag_num activity = start(Cs_style_frag_num.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        EditText field = activity.findViewById(R.id.cs_style_text);
        // 15 number styles.
        assertEquals(15, list.getAdapter().getItemCount());

        field.setText("2024");
        // Each digit maps to its own character in row 0, so "2024" gives four characters; row 14
        // instead puts a fixed mark before every plain digit.
        assertEquals("\u2461\u24EA\u2461\u2463", text(row(list, 0), R.id.textView));
        assertEquals("\u26552\u26550\u26552\u26554", text(row(list, 14), R.id.textView));

        field.setText("1:2");
        // Characters that are not digits, such as ":", are dropped, so "1:2" gives two characters.
        assertEquals("\u2460\u2461", text(row(list, 0), R.id.textView));

        field.setText("");
        // An empty field shows a sample made of the style's forms of 0 through 9, in order.
        assertEquals("\u24EA\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468", text(row(list, 0), R.id.textView));
    }

    @Test
    public void repeaterJoinsWithOrWithoutNewLinesAndCopies() {
        Cs_repeat_frag activity = start(Cs_repeat_frag.class);
        ((EditText) activity.findViewById(R.id.editText)).setText("ab");
        ((EditText) activity.findViewById(R.id.number)).setText("3");
        TextView preview = activity.findViewById(R.id.cs_preview);

        activity.findViewById(R.id.nLine).performClick();
        activity.findViewById(R.id.button).performClick();
        // With new lines on, every copy ends in "\n", the last one included.
        assertEquals("ab\nab\nab\n", preview.getText().toString());

        activity.findViewById(R.id.nLine).performClick();
        // Toggling nLine rebuilds the preview at once from the last valid input.
        assertEquals("ababab", preview.getText().toString());

        activity.findViewById(R.id.copy).performClick();
        assertEquals("ababab", clipboard());
    }

    @Test
    public void repeaterWithBlankTextOrACountPastAnIntShowsAToastAndKeepsThePreview() {
        Cs_repeat_frag activity = start(Cs_repeat_frag.class);
        ((EditText) activity.findViewById(R.id.editText)).setText("   ");
        ((EditText) activity.findViewById(R.id.number)).setText("3");
        activity.findViewById(R.id.button).performClick();
        // Whitespace-only text counts as blank, and the preview stays empty.
        assertEquals(activity.getString(R.string.toast), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) activity.findViewById(R.id.cs_preview)).getText().toString());

        ((EditText) activity.findViewById(R.id.editText)).setText("ab");
        ((EditText) activity.findViewById(R.id.number)).setText("99999999999");
        activity.findViewById(R.id.button).performClick();
        assertEquals(activity.getString(R.string.count_too_large), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.nLine).performClick();
        // After a failed build the toggle has nothing to redo, so the preview stays empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.cs_preview)).getText().toString());
    }

    @Test
    public void textArtListsFourteenNumberedBanners() {
        Cs_design_frag activity = start(Cs_design_frag.class);
        RecyclerView list = activity.findViewById(R.id.cs_design_text);
        assertEquals(14, list.getAdapter().getItemCount());
        View last = row(list, 13);
        // numk shows the 1-based number, so position 13 reads "14".
        assertEquals("14", text(last, R.id.numk));
        last.findViewById(R.id.cs_cp6).performClick();
        // The copied text equals the same item from a fresh buildItemList call, so the list
        // content is fixed.
        assertEquals(activity.buildItemList().get(13).getText(), clipboard());
    }
}
