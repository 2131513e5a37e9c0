/*
 * Tests the emoji sheet. Each of its 8 tabs loads a string array into the grid's SymbolAdapter, a
 * tap on a cell appends that symbol to the input, and copy puts the input text on the clipboard.
 * Delete removes the last symbol as shown, whatever its length in chars, and a long press clears
 * the input.
 */
package com.bravetra.gbtool.gbpro.newadd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import seldatix.adapter.SymbolAdapter;

@RunWith(RobolectricTestRunner.class)
public class EmojiSheetTest {

    @Test
    public void tabsFillTheGridATapAppendsAndCopyTakesTheText() {
        Context app = RuntimeEnvironment.getApplication();
        C_emoji_sheet_frag activity = Robolectric.buildActivity(C_emoji_sheet_frag.class,
                new Intent(app, C_emoji_sheet_frag.class)).setup().get();
        RecyclerView grid = activity.findViewById(R.id.csf_rstyle);
        EditText input = activity.findViewById(R.id.csf_editt1);
        TabLayout tabs = activity.findViewById(R.id.csf_screll);
        // On open the grid shows the people array.
        assertEquals(8, tabs.getTabCount());
        String[] people = app.getResources().getStringArray(R.array.emoji_people);
        assertEquals(people.length, grid.getAdapter().getItemCount());

        tabs.getTabAt(1).view.performClick();
        // Idling the looper lets the adapter swap posted by the tab change take effect before the
        // grid is read.
        shadowOf(Looper.getMainLooper()).idle();
        String[] hearts = app.getResources().getStringArray(R.array.emoji_Heart);
        assertEquals(hearts, ((SymbolAdapter) grid.getAdapter()).symbols);

        // Each tap appends, so two taps give hearts[0] followed by hearts[1].
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(hearts[0] + hearts[1], input.getText().toString());

        // Switching tabs changes only the grid; the input keeps its two hearts.
        tabs.getTabAt(7).view.performClick();
        assertEquals(app.getResources().getStringArray(R.array.emoji_arrow_line)[0],
                ((SymbolAdapter) grid.getAdapter()).symbols[0]);

        // Copy takes the input text, not the symbols on the current tab.
        activity.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(hearts[0] + hearts[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Delete takes the last character as shown: a one-char star, a two-char arrow, an emoji.
        String[] characters = app.getResources().getStringArray(R.array.characters);
        String[] arrows = app.getResources().getStringArray(R.array.emoji_arrow_line);
        // setText replaces the input, so the delete steps start from one people emoji.
        input.setText(people[0]);
        tabs.getTabAt(5).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        tabs.getTabAt(7).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The input now holds three symbols, one from each of the people, characters and arrows
        // arrays.
        assertEquals(people[0] + characters[0] + arrows[0], input.getText().toString());
        // Each delete click removes exactly one of those three symbols, newest first.
        activity.findViewById(R.id.csf_clos22).performClick();
        assertEquals(people[0] + characters[0], input.getText().toString());
        activity.findViewById(R.id.csf_clos22).performClick();
        assertEquals(people[0], input.getText().toString());
        activity.findViewById(R.id.csf_clos22).performClick();
        assertEquals("", input.getText().toString());
        input.setText("abc");
        // A long press on delete clears the whole input at once.
        activity.findViewById(R.id.csf_clos22).performLongClick();
        assertEquals("", input.getText().toString());
    }
}
