/*
 * Runs the crop builders end to end against the CropImageView stub. A picture written to a
 * temporary file is loaded by uri, cropped by frame scale and output width, then saved through a
 * content uri whose stream Robolectric captures in memory. The stub works on the calling thread,
 * so each step has finished before the next one starts.
 */
package seldatix.cropview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CropViewTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loadsAPictureFromAUriCropsItToTheFrameAndSavesItToAUri() throws Exception {
        File source = folder.newFile("source.png");
        Bitmap picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(source)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CropImageView view = new CropImageView(RuntimeEnvironment.getApplication());
        boolean[] loaded = {false};

        // A scale of 0.5 on the 40×20 picture gives a centred 20×10 frame, from (10,5) to (30,15).
        new LoadRequest(view, Uri.fromFile(source)).withInitialFrameScale(0.5f).loadAsync(new SuccessListener() {
            @Override
            public void onSuccess() {
                loaded[0] = true;
            }

            @Override
            public void onError(Throwable t) {
                throw new AssertionError(t);
            }
        });
        // Output width 10 keeps the frame's 2:1 shape: the height is round(10 × 10 / 20) = 5.
        Bitmap cropped = new CropBuilder(view, Uri.fromFile(source)).withOutputWidth(10).cropAsSingle().blockingGet();
        Uri target = Uri.parse("content://media/external/images/media/1");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The content resolver hands this buffer to whatever opens the target uri for writing, so
        // the saved PNG can be decoded back below.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(target, saved);
        Uri savedUri = new SaveBuilder(view, cropped).withCompressFormat(Bitmap.CompressFormat.PNG)
                .saveAsSingle(target).blockingGet();

        assertTrue(loaded[0]);
        assertEquals(target, savedUri);
        Bitmap written = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        assertEquals(10, written.getWidth());
        assertEquals(5, written.getHeight());
    }
}
