/*
 * Covers the status saver screens on Robolectric storage. Recent-status activities for three app
 * variants read their .Statuses folders into image and video tabs. A download button copies a
 * status into StoragePaths.saveDirectory, and the saved-status activity lists, opens, shares and
 * deletes those copies, including across a rotation and overlapping refreshes. Every test wipes
 * and recreates one storage root that holds both the status folders and the save folder. Screens
 * are inspected through the fields they expose, and background scans are awaited by polling with
 * the main looper idled.
 */
package com.bravetra.gbtool.gbpro.statusSaver.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.FileProviderRoots;
import com.bravetra.gbtool.gbpro.R;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import seldatix.data.StoragePaths;
import seldatix.fragment.SavedImagesFragment;
import seldatix.fragment.SavedVideosFragment;
import seldatix.fragment.StatusImagesFragment;
import seldatix.fragment.VideoStatusFragment;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    /**
     * Storage root for every test: two levels above saveDirectory, also set as external storage in
     * setUp.
     */
    private File root;

    /**
     * The save folder is fixed when StoragePaths loads, as on a device; every test runs on that
     * same external storage.
     */
    @Before
    public void setUp() {
        // saveDirectory cannot be moved per test, so the root is derived from it; going up two
        // parents puts the save folder inside the tree that is wiped and exposed as external
        // storage.
        root = StoragePaths.saveDirectory.getParentFile().getParentFile();
        // Deleting and recreating the tree removes statuses and saved copies left by earlier
        // tests.
        FileUtils.deleteQuietly(root);
        root.mkdirs();
        // Points external storage at the same root, so the paths built by status() are where the
        // screens look.
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        FileProviderRoots.forget();
        // Granted so the screens pass their storage checks; the access test below blocks all-files
        // access through AppOpsManager instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private File status(String folder, String name) throws IOException {
        // Statuses sit at <folder>/Media/.Statuses under the root; each file's content is its own
        // name, which the save test reads back.
        File file = new File(root, folder + "/Media/.Statuses/" + name);
        FileUtils.writeStringToFile(file, name, "UTF-8");
        return file;
    }

    private static <T extends Activity> T start(Class<T> cls) {
        // Idling after setup() lets the loading posted by the fragments run before the caller
        // inspects them.
        ActivityController<T> controller = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> cls) {
        // Returns the first attached fragment of the requested type; the AssertionError names the
        // class when none is attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about 5 s, idling the main looper each round; the final
        // assert fails if the condition is still false.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty, which waitFor relies on while a scan is
        // still running.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void eachRecentScreenShowsItsAppsStatusesInTheRightTab() throws IOException {
        status("Android/media/com.whatsapp/WhatsApp", "wa.jpg");
        status("Android/media/com.whatsapp/WhatsApp", "wa.mp4");
        // The image tab is expected to count 1, so the .nomedia file must not be listed.
        status("Android/media/com.whatsapp/WhatsApp", ".nomedia");
        // This variant's statuses live in a top-level folder, unlike the other two, which are
        // under Android/media.
        status("WhatsApp Business", "biz.jpg");
        // This variant has only a video, so its image tab must show emptyView.
        status("Android/media/com.gbwhatsapp/GBWhatsApp", "gb.mp4");

        WhatzRecentStatusActivity wa = start(WhatzRecentStatusActivity.class);
        // With the permissions granted in setUp, the status layout is the one shown.
        assertEquals(View.VISIBLE, wa.binding.statusLy.getVisibility());
        assertEquals(1, count(fragment(wa, StatusImagesFragment.class).recyclerView));
        // One image (wa.jpg) and one video (wa.mp4); files from the other two variants' folders
        // must not appear.
        assertEquals(1, count(fragment(wa, VideoStatusFragment.class).recyclerView));
        // After a rotation the tabs show the same statuses.
        WhatzRecentStatusActivity rotated = Robolectric.buildActivity(WhatzRecentStatusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WhatzRecentStatusActivity.class)).setup().recreate().get();
        // recreate() rebuilds the activity and its fragments; idling lets their reload finish
        // before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count(fragment(rotated, StatusImagesFragment.class).recyclerView));
        assertEquals(1, count(fragment(rotated, VideoStatusFragment.class).recyclerView));

        WhatzRecentStatusActivity biz = start(WhatzRecentStatusBusinessActivity.class);
        // The subclass changes the title while sharing the parent's binding and tabs.
        assertEquals("WA Business Recent Status", biz.binding.tvTitle.getText().toString());
        assertEquals(1, count(fragment(biz, StatusImagesFragment.class).recyclerView));
        // An empty video tab shows noStatusView, while an empty image tab uses emptyView, as the
        // next screen checks.
        assertEquals(View.VISIBLE, fragment(biz, VideoStatusFragment.class).noStatusView.getVisibility());

        WhatzRecentStatusActivity gb = start(WhatzRecentStatusGBActivity.class);
        assertEquals(View.VISIBLE, fragment(gb, StatusImagesFragment.class).emptyView.getVisibility());
        assertEquals(1, count(fragment(gb, VideoStatusFragment.class).recyclerView));
    }

    @Test
    public void withoutAccessTheGrantButtonAsksForIt() {
        Application app = RuntimeEnvironment.getApplication();
        // MODE_ERRORED for all-files access makes the access check fail, even though the storage
        // permissions were granted in setUp.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        WhatzRecentStatusActivity activity = start(WhatzRecentStatusActivity.class);
        // Without access, the permission layout is shown in place of the status layout.
        assertEquals(View.VISIBLE, activity.binding.permisstionLy.getVisibility());
        assertEquals(View.GONE, activity.binding.statusLy.getVisibility());

        activity.binding.btnGrant.performClick();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        // The grant button opens the system screen for this app's all-files access.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.getAction());
    }

    @Test
    public void savingAStatusCopiesItOnceIntoTheFolderThatSavedStatusesLists() throws Exception {
        status("Android/media/com.whatsapp/WhatsApp", "photo.jpg");
        status("Android/media/com.whatsapp/WhatsApp", "clip.mp4");
        WhatzRecentStatusActivity recent = start(WhatzRecentStatusActivity.class);

        RecyclerView images = fragment(recent, StatusImagesFragment.class).recyclerView;
        // Row 0 is the only image; its view holder exists because setup laid out the list.
        images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.downloadID).performClick();
        // The image save confirms with this toast.
        assertEquals("Saved...", ShadowToast.getTextOfLatestToast());
        RecyclerView videos = fragment(recent, VideoStatusFragment.class).recyclerView;
        videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.downloadID).performClick();

        String[] saved = StoragePaths.saveDirectory.list();
        java.util.Arrays.sort(saved);
        // Sorting makes the comparison independent of listing order, and a duplicate or missing
        // copy would change the string.
        assertEquals("[clip.mp4, photo.jpg]", java.util.Arrays.toString(saved));
        // The content equals the name written by status(), so the copy holds the original bytes.
        assertEquals("photo.jpg", FileUtils.readFileToString(new File(StoragePaths.saveDirectory, "photo.jpg"), "UTF-8"));

        WhatzSavedStatusActivity savedScreen = start(WhatzSavedStatusActivity.class);
        SavedImagesFragment savedImages = fragment(savedScreen, SavedImagesFragment.class);
        SavedVideosFragment savedVideos = fragment(savedScreen, SavedVideosFragment.class);
        // Saved files are listed by a background scan, so both tabs are polled until each holds
        // one item.
        waitFor(() -> count(savedImages.recyclerView) == 1 && count(savedVideos.recyclerView) == 1);
        assertEquals(View.GONE, savedImages.emptyView.getVisibility());
    }

    @Test
    public void statusCellsOpenTheImageViewerAndTheVideoPlayer() throws IOException {
        File photo = status("Android/media/com.whatsapp/WhatsApp", "photo.jpg");
        File clip = status("Android/media/com.whatsapp/WhatsApp", "clip.mp4");
        WhatzRecentStatusActivity recent = start(WhatzRecentStatusActivity.class);

        fragment(recent, StatusImagesFragment.class).recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent image = shadowOf(recent).getNextStartedActivity();
        // The image extra is a file URI string, and pack carries the package of the folder the
        // status came from.
        assertEquals(Uri.fromFile(photo).toString(), image.getStringExtra("image"));
        assertEquals("com.whatsapp", image.getStringExtra("pack"));
        WhatzImageViewerActivity viewer = Robolectric.buildActivity(WhatzImageViewerActivity.class, image).setup().get();
        // The viewer keeps that extra in imagePath.
        assertEquals(Uri.fromFile(photo).toString(), viewer.imagePath);

        fragment(recent, VideoStatusFragment.class).recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent video = shadowOf(recent).getNextStartedActivity();
        ActivityController<WhatzVIdeoViewerActivity> player = Robolectric.buildActivity(WhatzVIdeoViewerActivity.class, video).setup();
        VideoView videoView = player.get().findViewById(R.id.video_view);
        // The player is given the same file URI that the tapped cell carried.
        assertEquals(Uri.fromFile(clip).toString(), shadowOf(videoView).getVideoPath());
        // seekTo sets the current position that the activity writes into its saved state.
        videoView.seekTo(1500);
        Bundle state = new Bundle();
        player.saveInstanceState(state);
        // The position is saved under the key "Position" in milliseconds.
        assertEquals(1500, state.getInt("Position"));

        // After a rotation the player, once prepared again, plays on from the saved position.
        player.recreate();
        VideoView restored = player.get().findViewById(R.id.video_view);
        // Robolectric never prepares media on its own, so the listener is called by hand with a
        // null player.
        shadowOf(restored).getOnPreparedListener().onPrepared(null);
        assertEquals(1500, restored.getCurrentPosition());
        // Once prepared, the restored player seeks back to 1500 and starts.
        assertTrue(restored.isPlaying());
    }

    @Test
    public void aSavedFileOpensSharesAndDeletes() throws Exception {
        File saved = new File(StoragePaths.saveDirectory, "clip.mp4");
        FileUtils.writeStringToFile(saved, "clip", "UTF-8");
        // The file named a has no extension; the video tab must still list exactly one item.
        FileUtils.writeStringToFile(new File(StoragePaths.saveDirectory, "a"), "short name", "UTF-8");
        WhatzSavedStatusActivity activity = start(WhatzSavedStatusActivity.class);
        SavedVideosFragment videos = fragment(activity, SavedVideosFragment.class);
        waitFor(() -> count(videos.recyclerView) == 1 && videos.recyclerView.findViewHolderForAdapterPosition(0) != null);
        View cell = videos.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // saved_play is shown on video cells.
        assertEquals(View.VISIBLE, cell.findViewById(R.id.saved_play).getVisibility());

        cell.findViewById(R.id.card).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        // The cell passes a plain absolute path and the type "video" to the viewer.
        assertEquals(saved.getAbsolutePath(), open.getStringExtra("path"));
        assertEquals("video", open.getStringExtra("type"));
        WhatzSavedViewer viewer = Robolectric.buildActivity(WhatzSavedViewer.class, open).setup().get();
        // WhatzSavedViewer hands that path to its VideoView as the URI.
        assertEquals(saved.getAbsolutePath(), shadowOf(viewer.videoView).getVideoURIString());

        cell.findViewById(R.id.saved_share).performClick();
        // Share goes through a chooser; the actual send intent travels inside it as EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content URI under the app's authority string resource, not a file URI.
        assertEquals("content", uri.getScheme());
        assertEquals(activity.getString(R.string.authority), uri.getAuthority());

        cell.findViewById(R.id.saved_delete).performClick();
        // Delete removes the file, drops it from the adapter at once and confirms with a toast.
        assertFalse(saved.exists());
        assertEquals(0, count(videos.recyclerView));
        assertEquals("Delete Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedStatusesSurviveARotationAndARefreshWhileAScanRuns() throws Exception {
        FileUtils.writeStringToFile(new File(StoragePaths.saveDirectory, "a.jpg"), "a", "UTF-8");
        FileUtils.writeStringToFile(new File(StoragePaths.saveDirectory, "b.jpg"), "b", "UTF-8");
        ActivityController<WhatzSavedStatusActivity> controller = Robolectric.buildActivity(WhatzSavedStatusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WhatzSavedStatusActivity.class)).setup();
        // Rotates right after setup; the recreated fragment must still end up listing both files.
        controller.recreate();
        SavedImagesFragment images = fragment(controller.get(), SavedImagesFragment.class);
        waitFor(() -> count(images.recyclerView) == 2 && images.recyclerView.findViewHolderForAdapterPosition(0) != null);

        // Two pulls to refresh whose scans run one after the other: each file is listed once.
        List<Runnable> scans = new ArrayList<>();
        // Scans are collected instead of run, so both refreshes start before either finishes;
        // running them one after the other then checks that the second result does not add to the
        // first.
        ShadowPausedAsyncTask.overrideExecutor(scans::add);
        images.onRefresh();
        images.onRefresh();
        for (Runnable scan : scans) {
            scan.run();
        }
        // Idling delivers the scans' results to the main thread before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, count(images.recyclerView));

        // A delete on the grid shown while a refresh's scan has not finished.
        images.onRefresh();
        images.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.saved_delete).performClick();
        // The delete updates both the adapter and the folder without waiting for the pending scan.
        assertEquals(1, count(images.recyclerView));
        assertEquals(1, StoragePaths.saveDirectory.list().length);
    }

    @Test
    public void savedStatusesWithNothingSavedShowThePlaceholder() throws Exception {
        // The folder exists but is empty, a different case from a missing folder.
        StoragePaths.saveDirectory.mkdirs();
        WhatzSavedStatusActivity activity = start(WhatzSavedStatusActivity.class);
        SavedImagesFragment images = fragment(activity, SavedImagesFragment.class);
        // A non-null adapter marks the first scan as done, even with zero items.
        waitFor(() -> images.adapter != null);
        assertEquals(View.VISIBLE, images.emptyView.getVisibility());
        // swipeRefresh is set even when the list is empty, so the empty screen can still be
        // refreshed.
        assertNotNull(images.swipeRefresh);

        FileUtils.writeStringToFile(new File(StoragePaths.saveDirectory, "new.jpg"), "x", "UTF-8");
        // onRefresh is called directly instead of through a swipe; the rescan must pick up the new
        // file and hide the placeholder.
        images.onRefresh();
        waitFor(() -> count(images.recyclerView) == 1);
        assertEquals(View.GONE, images.emptyView.getVisibility());
    }
}
