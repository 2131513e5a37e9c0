/*
 * Stand-in for SimpleCropView 1.1.8's CropImageView (com.isseiaoki:simplecropview), which is not
 * served. A small working replacement with only the members that seldatix.cropview calls: it loads
 * a bitmap from a uri, crops it to the frame (the whole image scaled by the initial frame scale, or
 * the initial frame given), scales the crop to the output size, and saves it to a uri. The work
 * runs on the calling thread; the callbacks are seldatix.cropview's copies of the library's.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Completable;
import io.reactivex.Single;
import seldatix.cropview.BitmapListener;
import seldatix.cropview.SuccessListener;
import seldatix.cropview.UriListener;

public class CropImageView extends ImageView {
    private Bitmap image;
    private RectF frame;
    private float initialFrameScale = 1f;
    private int outputWidth;
    private int outputHeight;
    private int outputMaxWidth;
    private int outputMaxHeight;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    private int compressQuality = 100;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInitialFrameScale(float initialScale) {
        this.initialFrameScale = initialScale;
    }

    public void setOutputWidth(int outputWidth) {
        this.outputWidth = outputWidth;
        this.outputHeight = 0;
    }

    public void setOutputHeight(int outputHeight) {
        this.outputHeight = outputHeight;
        this.outputWidth = 0;
    }

    public void setOutputMaxSize(int maxWidth, int maxHeight) {
        this.outputMaxWidth = maxWidth;
        this.outputMaxHeight = maxHeight;
    }

    public void setCompressFormat(Bitmap.CompressFormat format) {
        this.compressFormat = format;
    }

    public void setCompressQuality(int quality) {
        this.compressQuality = quality;
    }

    /**
     * useThumbnail is ignored here; SimpleCropView uses it to show a small preview while the full
     * image loads.
     */
    public void loadAsync(Uri sourceUri, boolean useThumbnail, RectF initialFrameRect, SuccessListener callback) {
        try {
            load(sourceUri, initialFrameRect);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onSuccess();
    }

    public Completable loadAsCompletable(Uri sourceUri, boolean useThumbnail, RectF initialFrameRect) {
        return Completable.fromAction(() -> load(sourceUri, initialFrameRect));
    }

    /**
     * sourceUri is ignored: the crop comes from the bitmap already held, while SimpleCropView
     * decodes the source uri again to crop at full size.
     */
    public void cropAsync(Uri sourceUri, BitmapListener callback) {
        Bitmap cropped;
        try {
            cropped = crop();
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onBitmap(cropped);
    }

    public Single<Bitmap> cropAsSingle(Uri sourceUri) {
        return Single.fromCallable(this::crop);
    }

    public void saveAsync(Uri saveUri, Bitmap image, UriListener callback) {
        try {
            save(image, saveUri);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onUri(saveUri);
    }

    public Single<Uri> saveAsSingle(Bitmap bitmap, Uri saveUri) {
        return Single.fromCallable(() -> save(bitmap, saveUri));
    }

    private void load(Uri uri, RectF initialFrameRect) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IOException("Cannot decode " + uri);
        if (initialFrameRect != null) {
            frame = new RectF(initialFrameRect);
        } else {
            float w = bitmap.getWidth() * initialFrameScale;
            float h = bitmap.getHeight() * initialFrameScale;
            frame = new RectF((bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2,
                    (bitmap.getWidth() + w) / 2, (bitmap.getHeight() + h) / 2);
        }
        image = bitmap;
        setImageBitmap(bitmap);
    }

    private Bitmap crop() {
        if (image == null) throw new IllegalStateException("Image is null.");
        Rect r = new Rect();
        frame.round(r);
        if (!r.intersect(0, 0, image.getWidth(), image.getHeight())) {
            throw new IllegalStateException("Frame is outside the image.");
        }
        Bitmap cropped = Bitmap.createBitmap(image, r.left, r.top, r.width(), r.height());
        int w = cropped.getWidth();
        int h = cropped.getHeight();
        if (outputWidth > 0) {
            h = Math.max(1, Math.round((float) outputWidth * h / w));
            w = outputWidth;
        } else if (outputHeight > 0) {
            w = Math.max(1, Math.round((float) outputHeight * w / h));
            h = outputHeight;
        } else if (outputMaxWidth > 0 && outputMaxHeight > 0 && (w > outputMaxWidth || h > outputMaxHeight)) {
            float scale = Math.min((float) outputMaxWidth / w, (float) outputMaxHeight / h);
            w = Math.max(1, Math.round(w * scale));
            h = Math.max(1, Math.round(h * scale));
        }
        if (w == cropped.getWidth() && h == cropped.getHeight()) return cropped;
        return Bitmap.createScaledBitmap(cropped, w, h, true);
    }

    private Uri save(Bitmap bitmap, Uri saveUri) throws IOException {
        try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
            if (out == null || !bitmap.compress(compressFormat, compressQuality, out)) {
                throw new IOException("Cannot save to " + saveUri);
            }
        }
        return saveUri;
    }
}
