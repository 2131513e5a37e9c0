package seldatix.cropview;

import android.graphics.Bitmap;

/**
 * Handles the Bitmap callback
 */
public interface BitmapListener extends ErrorListener {

    /**
     * To be called if app received the bitmap
     */
    void onBitmap(Bitmap bitmap);

}
