/*
 * Drives the caption feature end to end under Robolectric. A category grid starts a caption list
 * screen, passing the category name as "image" and its index as "P". The list screen fills its
 * rows from the matching string array, and a row's copy button puts that row's text on the
 * clipboard. A second test checks that an index past the last category yields an empty list rather
 * than a failure.
 */
package com.bravetra.gbtool.gbpro.captionStatusShare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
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
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CaptionsTest {

    @Test
    public void aCategoryOpensItsCaptionsAndARowCopiesItsText() {
        Context app = RuntimeEnvironment.getApplication();
        Captionitem categories = Robolectric.buildActivity(Captionitem.class,
                new Intent(app, Captionitem.class)).setup().get();
        RecyclerView grid = categories.findViewById(R.id.simpleGridView);
        // The grid has 13 categories, so valid indexes run from 0 to 12.
        assertEquals(13, grid.getAdapter().getItemCount());

        // The clock is moved five seconds ahead before the first tap on a screen, as every test in
        // these files does.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        // Position 2 is expected to be the "Cool" category, and the index travels unchanged as
        // "P".
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(categories).getNextStartedActivity();
        assertEquals(Captionstatus.class.getName(), next.getComponent().getClassName());
        assertEquals("Cool", next.getStringExtra("image"));
        assertEquals(2, next.getIntExtra("P", -1));

        // The captured intent is reused as is, so the list screen gets exactly the extras the grid
        // sent.
        Captionstatus captions = Robolectric.buildActivity(Captionstatus.class, next).setup().get();
        // Running pending main-thread work first lets the title and rows be in place before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cool", ((TextView) captions.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = captions.findViewById(R.id.simpleListView);
        String[] cool = app.getResources().getStringArray(R.array.s_cool);
        assertEquals(cool.length, list.getAdapter().getItemCount());
        // Row 1 is compared with element 1 of s_cool, which shows that rows follow the array order
        // with no header row.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals(cool[1], ((TextView) row.itemView.findViewById(R.id.textView)).getText().toString());

        row.itemView.findViewById(R.id.copy_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(cool[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anUnknownCategoryIndexListsNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Captionstatus.class)
                .putExtra("image", "X").putExtra("P", 13);
        Captionstatus captions = Robolectric.buildActivity(Captionstatus.class, intent).setup().get();
        assertEquals(0, ((RecyclerView) captions.findViewById(R.id.simpleListView)).getAdapter().getItemCount());
    }
}
