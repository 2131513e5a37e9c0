/*
 * Runs end to end through the recovered-media screens. Each test writes a file into a watched
 * folder and deletes it, so the manager makes a recovered copy. It then opens the matching list
 * screen, waits for that screen's progress view to disappear, taps the first row and follows the
 * viewer intent into ViewImage or ViewVideo. Gifs open in ViewVideo but are shared as image/gif,
 * and voice notes play inside Audios_Activity itself. With no media at all, every screen shows the
 * shared nodatacons view. setUp and tearDown reset the state that would otherwise carry over
 * between tests.
 */
package com.bravetra.gbtool.gbpro.newwamr;

import static com.bravetra.gbtool.gbpro.newwamr.MediaTestSupport.await;
import static com.bravetra.gbtool.gbpro.newwamr.MediaTestSupport.makeRecovered;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.FileProviderRoots;
import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.newwamr.cardview_audios.Audios_Activity;
import com.bravetra.gbtool.gbpro.newwamr.cardview_gifs.Gifs_Activity;
import com.bravetra.gbtool.gbpro.newwamr.cardview_images.Images_Activity;
import com.bravetra.gbtool.gbpro.newwamr.cardview_videos.Videos_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RecoveredMediaScreensTest {

    @Before
    public void setUp() {
        // Clears what FileProviderRoots holds from an earlier test before this test builds share
        // URIs.
        FileProviderRoots.forget();
    }

    @After
    public void tearDown() {
        MediaTestSupport.stopWatching();
    }

    /** Starts a screen as the recovery hub does and waits for its load task. */
    private static <T extends Activity> T open(Class<T> screen, int progressId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // setup() takes the screen through create, start and resume; the load finishes later,
        // which is why open waits on the progress view.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        View progress = activity.findViewById(progressId);
        // The progress view becoming GONE marks the end of the load; lists are only inspected
        // after that.
        await(() -> progress.getVisibility() == View.GONE);
        return activity;
    }

    /** Taps the first row and returns the viewer intent that the screen starts. */
    private static Intent tapFirstRow(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        assertEquals(View.VISIBLE, list.getVisibility());
        // nodatacons is the empty-state view shared by all four screens; it must stay hidden once
        // a recovered file exists.
        assertEquals(View.GONE, activity.findViewById(R.id.nodatacons).getVisibility());
        // Rows are laid out after the adapter is filled, so the child count is polled rather than
        // read once.
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        // Robolectric records started activities instead of launching them; this takes the intent
        // that the row click sent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void deletedImageShowsInImagesAndOpensInViewImage() throws Exception {
        File recovered = makeRecovered("WhatsApp Images", "IMG-20240101-WA0001.jpg");

        Activity images = open(Images_Activity.class, R.id.imagebar);
        Intent viewer = tapFirstRow(images, R.id.images_recycleview);

        assertEquals(ViewImage.class.getName(), viewer.getComponent().getClassName());
        // The URL extra carries the absolute path of the recovered copy, not of the deleted
        // original.
        assertEquals(recovered.getAbsolutePath(), viewer.getStringExtra("URL"));
        ViewImage viewImage = Robolectric.buildActivity(ViewImage.class, viewer).setup().get();
        // Back finishes the viewer; the test asserts no other navigation.
        viewImage.findViewById(R.id.iv_back).performClick();
        assertTrue(viewImage.isFinishing());
    }

    @Test
    public void deletedVideoShowsInVideosPlaysPausesOnBackAndShares() throws Exception {
        File recovered = makeRecovered("WhatsApp Video", "VID-20240101-WA0001.mp4");

        Activity videos = open(Videos_Activity.class, R.id.videobar);
        Intent viewer = tapFirstRow(videos, R.id.videos_recycleview);

        assertEquals(ViewVideo.class.getName(), viewer.getComponent().getClassName());
        assertEquals(recovered.getAbsolutePath(), viewer.getStringExtra("URL"));
        ViewVideo viewVideo = Robolectric.buildActivity(ViewVideo.class, viewer).setup().get();
        VideoView videoView = viewVideo.findViewById(R.id.videoView);
        // Playback starts during setup, without any tap.
        assertTrue(videoView.isPlaying());

        viewVideo.findViewById(R.id.share).performClick();
        Intent share = shadowOf(viewVideo).getNextStartedActivity();
        // Even a single video is shared with ACTION_SEND_MULTIPLE and a list in EXTRA_STREAM.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals("video/*", share.getType());
        ArrayList<Uri> streams = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // The shared streams are content URIs under the app's provider authority, not file paths.
        assertEquals("com.bravetra.gbtool.gbpro.provider", streams.get(0).getAuthority());

        viewVideo.findViewById(R.id.iv_back).performClick();
        // Back suspends the VideoView before finishing, and the shadow records this as SUSPEND.
        assertEquals(ShadowVideoView.SUSPEND, shadowOf(videoView).getCurrentVideoState());
        assertTrue(viewVideo.isFinishing());
    }

    @Test
    public void deletedGifShowsInGifsOpensInViewVideoAndSharesAsAGif() throws Exception {
        File recovered = makeRecovered("WhatsApp Animated Gifs", "VID-20240101-WA0002.gif");

        Activity gifs = open(Gifs_Activity.class, R.id.gifbar);
        Intent viewer = tapFirstRow(gifs, R.id.recycleview_gifs);

        assertEquals(ViewVideo.class.getName(), viewer.getComponent().getClassName());
        assertEquals(recovered.getAbsolutePath(), viewer.getStringExtra("URL"));
        ViewVideo viewVideo = Robolectric.buildActivity(ViewVideo.class, viewer).setup().get();
        viewVideo.findViewById(R.id.share).performClick();
        // The gif keeps its own MIME type when shared, although it plays in the video viewer.
        assertEquals("image/gif", shadowOf(viewVideo).getNextStartedActivity().getType());
    }

    @Test
    public void deletedVoiceNoteShowsInAudiosAndPlays() throws Exception {
        File recovered = makeRecovered("WhatsApp Voice Notes", "PTT-20240101-WA0001.opus");
        // ShadowMediaPlayer only prepares data sources that have registered info: here a duration
        // of 1000 ms and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recovered.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(1000, 0));

        Audios_Activity audios = open(Audios_Activity.class, R.id.audioprogressbar);
        RecyclerView list = audios.findViewById(R.id.audios_recycleview);
        await(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        // The row shows the bare file name, not the path.
        assertEquals(recovered.getName(), ((android.widget.TextView) row.findViewById(R.id.voicename)).getText().toString());

        row.findViewById(R.id.playbutton).performClick();
        // The first tap fills the activity's mediaPlayer field and starts playing.
        assertTrue(audios.mediaPlayer.isPlaying());
        row.findViewById(R.id.playbutton).performClick();
        // A second tap on the same row stops playback and sets the field back to null.
        assertNull(audios.mediaPlayer);
    }

    @Test
    public void withoutWhatsAppMediaEachScreenShowsItsEmptyView() throws Exception {
        // The scan runs with no media folders at all, so nothing is watched and nothing is
        // recovered.
        MediaTestSupport.scan();
        int[][] screens = {
                {R.id.imagebar, R.id.images_recycleview},
                {R.id.videobar, R.id.videos_recycleview},
                {R.id.gifbar, R.id.recycleview_gifs},
                {R.id.audioprogressbar, R.id.audios_recycleview}};
        // Entries match by index: each class pairs with its progress view and list in screens.
        Class<?>[] classes = {Images_Activity.class, Videos_Activity.class, Gifs_Activity.class, Audios_Activity.class};
        for (int i = 0; i < classes.length; i++) {
            @SuppressWarnings("unchecked")
            Activity screen = open((Class<Activity>) classes[i], screens[i][0]);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.nodatacons).getVisibility());
            assertEquals(View.GONE, screen.findViewById(screens[i][1]).getVisibility());
        }
        // With nothing recovered, the manager's base directory must not exist; opening the four
        // screens must not create it either.
        assertFalse(MediaWatchManager.Companion.baseDir().exists());
    }
}
