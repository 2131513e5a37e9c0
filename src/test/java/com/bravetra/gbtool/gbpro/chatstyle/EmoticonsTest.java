/*
 * Checks the emoticon feature. A 14-category grid opens a numbered list screen for the tapped
 * category. Category entries may carry empty text: copying one shows a toast instead, and tapping
 * the row opens a sheet with an empty preview. A second test sets the shared static
 * selectedPosition directly and checks each category's entry count, because the list screen reads
 * the category from that field rather than from its intent.
 */
package com.bravetra.gbtool.gbpro.chatstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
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

import seldatix.model.FavoriteProduct;

@RunWith(RobolectricTestRunner.class)
public class EmoticonsTest {

    @Test
    public void aCategoryOpensItsNumberedListWhoseEmptyTextsCopyOnlyAToast() {
        Context app = RuntimeEnvironment.getApplication();
        Cs_emotion_grid grid = Robolectric.buildActivity(Cs_emotion_grid.class,
                new Intent(app, Cs_emotion_grid.class)).setup().get();
        RecyclerView categories = grid.findViewById(R.id.cs_grid_view);
        assertEquals(14, categories.getAdapter().getItemCount());
        // Adapter position 1 is "Happy", so the grid has no header item before the categories.
        RecyclerView.ViewHolder happy = categories.findViewHolderForAdapterPosition(1);
        assertEquals("Happy", ((TextView) happy.itemView.findViewById(R.id.name)).getText().toString());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        happy.itemView.performClick();
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(Cs_emotion.class.getName(), next.getComponent().getClassName());

        Cs_emotion list = Robolectric.buildActivity(Cs_emotion.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // 100 matches entry 1 of the size table in the second test.
        assertEquals(100, rows.getAdapter().getItemCount());
        // The match depends on FavoriteProduct's equals: an entry with id 142 and empty text must
        // exist in the Happy list.
        assertTrue(list.items.contains(new FavoriteProduct(142, "")));
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        // Numbers start at 1 for position 0, and the empty text leaves only the "1. " prefix.
        assertEquals("1. ", ((TextView) first.itemView.findViewById(R.id.cs_text_num)).getText().toString());

        // Copying empty text gives the "Enter some text" toast, and the clipboard is not checked.
        first.itemView.findViewById(R.id.cs_copy1).performClick();
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());

        first.itemView.findViewById(R.id.root1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("", ((TextView) sheet.findViewById(R.id.cs_preview)).getText().toString());
    }

    @Test
    public void everyCategoryListsItsOwnNumberOfEntries() {
        // One count per category, indexes 0 to 13, in grid order.
        int[] sizes = {100, 100, 61, 100, 100, 100, 40, 30, 30, 29, 100, 30, 30, 30};
        Context app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < sizes.length; i++) {
            // selectedPosition is static, so its value stays after the loop and carries into
            // anything that runs later in the same process.
            Cs_emotion_grid.selectedPosition = i;
            Cs_emotion list = Robolectric.buildActivity(Cs_emotion.class,
                    new Intent(app, Cs_emotion.class)).setup().get();
            assertEquals(sizes[i], list.recyclerView.getAdapter().getItemCount());
        }
    }
}
