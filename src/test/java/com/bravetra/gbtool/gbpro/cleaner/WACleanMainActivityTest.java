/*
 * Checks the WhatsApp cleaner screen. Files are created under the directory returned by the static
 * cacheDir, and a sibling folder is set up that must survive. Tapping startClean runs the clean,
 * and the helper waits for the result toast by polling while running main-thread work. The help
 * button's dialog is checked to open and to close on cancel.
 */
package com.bravetra.gbtool.gbpro.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.bravetra.gbtool.gbpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WACleanMainActivityTest {

    private WACleanMainActivity start() {
        // The hub's btn_wp_cleaner starts the screen with a plain intent.
        return Robolectric.buildActivity(WACleanMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WACleanMainActivity.class)).setup().get();
    }

    /**
     * The helper polls at most 100 times at 50 ms, about five seconds, and stops at the first
     * toast. On timeout it returns without failing, and the assertions that follow report the
     * problem.
     */
    private void cleanAndWait(WACleanMainActivity activity) throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        activity.findViewById(R.id.startClean).performClick();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            // Idling each round lets the result step posted to the main thread run and raise its
            // toast.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void startCleanDeletesTheWhatsAppCacheFilesAndReportsSuccess() throws Exception {
        File cache = WACleanMainActivity.cacheDir();
        File nested = new File(cache, "thumbs/a.jpg");
        assertTrue(nested.getParentFile().mkdirs());
        assertTrue(nested.createNewFile());
        assertTrue(new File(cache, "b.tmp").createNewFile());
        // A "files" folder beside the cache directory, under the same parent, checks that the
        // clean stays inside cacheDir.
        File outside = new File(cache.getParentFile(), "files/keep.db");
        outside.getParentFile().mkdirs();
        assertTrue(outside.createNewFile());

        WACleanMainActivity activity = start();
        cleanAndWait(activity);

        assertEquals(activity.getString(R.string.cleanSuccess), ShadowToast.getTextOfLatestToast());
        // The cache directory itself remains but is empty, and the nested thumbs folder is gone
        // with it.
        assertEquals(0, cache.list().length);
        assertTrue(outside.exists());
        // The button is enabled again once the clean has finished.
        assertTrue(activity.binding.startClean.isEnabled());
    }

    @Test
    public void cleaningWithNothingToCleanStillEndsCleanly() throws Exception {
        // A fresh test starts with no cache directory, so this case covers a missing folder rather
        // than an empty one.
        assertFalse(WACleanMainActivity.cacheDir().exists());
        WACleanMainActivity activity = start();
        cleanAndWait(activity);

        assertEquals(activity.getString(R.string.cleanSuccess), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.binding.startClean.isEnabled());
    }

    @Test
    public void helpShowsTheInfoDialogAndCancelClosesIt() {
        WACleanMainActivity activity = start();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        activity.findViewById(R.id.help).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btncancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
