/*
 * Checks how the media scan registers file observers in the process-wide MediaWatchManager.
 * Scanning twice must leave exactly one watched path and one ScopedMediaObserver per media folder,
 * and the Android folder must be skipped. A folder created inside a watched one must then be added
 * to the watched paths from the observer's create event, both by the scoped observer and by a
 * LegacyMediaObserver fed by hand. The manager outlives each test, so tearDown empties it.
 */
package com.bravetra.gbtool.gbpro.newwamr;

import static com.bravetra.gbtool.gbpro.newwamr.MediaTestSupport.await;
import static com.bravetra.gbtool.gbpro.newwamr.MediaTestSupport.mediaFolder;
import static com.bravetra.gbtool.gbpro.newwamr.MediaTestSupport.scan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.FileObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

import seldatix.mediaobserver.LegacyMediaObserver;
import seldatix.mediaobserver.ScopedMediaObserver;

@RunWith(RobolectricTestRunner.class)
public class MediaScanTaskTest {

    @After
    public void tearDown() {
        // The manager singleton lives as long as the process, so without this the folders and
        // observers from one test would change the counts that the next test asserts.
        MediaTestSupport.stopWatching();
    }

    @Test
    public void scanWatchesEachMediaFolderOnceAndSkipsAndroid() throws Exception {
        File images = mediaFolder("WhatsApp Images");
        File sent = mediaFolder("WhatsApp Images/Sent");
        File video = mediaFolder("WhatsApp Video");
        File android = mediaFolder("Android");

        scan();
        // The second scan checks that folders already watched are skipped; otherwise the frequency
        // asserted below would be 2.
        scan();

        MediaWatchManager manager = MediaWatchManager.Companion.getInstance();
        for (File folder : new File[]{images, sent, video}) {
            assertEquals(1, Collections.frequency(manager.getWatchedPaths(), folder.getAbsolutePath()));
        }
        assertFalse(manager.getWatchedPaths().contains(android.getAbsolutePath()));
        // Three observers for three folders: Sent gets its own observer rather than being covered
        // only through its parent.
        assertEquals(3, manager.getObservers().size());
        for (FileObserver observer : manager.getObservers()) {
            assertTrue(observer instanceof ScopedMediaObserver);
        }
    }

    @Test
    public void newSubfolderOfAWatchedFolderIsWatchedToo() throws Exception {
        mediaFolder("WhatsApp Video");
        scan();
        MediaWatchManager manager = MediaWatchManager.Companion.getInstance();

        File sent = mediaFolder("WhatsApp Video/Sent");
        // The new folder reaches the manager through the observer's event and not synchronously,
        // so the test polls while idling the main looper.
        await(() -> manager.getWatchedPaths().contains(sent.getAbsolutePath()));

        // The observer below API 29 gets the same create event, with the directory bit set.
        File voice = mediaFolder("WhatsApp Voice Notes");
        File day = mediaFolder("WhatsApp Voice Notes/202401");
        // Built directly and given the event by hand; the voice folder was created after the scan,
        // so no observer watches it.
        new LegacyMediaObserver(manager, voice, voice.getAbsolutePath())
                .onEvent(FileObserver.CREATE | 0x40000000, "202401");
        assertTrue(manager.getWatchedPaths().contains(day.getAbsolutePath()));
        // Only the reported subfolder is added; building the observer does not register the folder
        // it was given.
        assertFalse(manager.getWatchedPaths().contains(voice.getAbsolutePath()));
    }
}
