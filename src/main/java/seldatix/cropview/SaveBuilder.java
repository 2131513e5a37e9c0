/*
 * Holds a bitmap and optional compression settings, and saves the bitmap through a CropImageView.
 * The save reports back through a UriListener callback or an RxJava Single of the saved Uri.
 * Settings are pushed to the view right before each save.
 */
package seldatix.cropview;

import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;

import io.reactivex.Single;

public class SaveBuilder {
  public Bitmap bitmap;
  public CropImageView cropView;

  public Bitmap.CompressFormat compressFormat;
  /**
   * -1 marks the quality as unset. applyOptions passes any value of 0 or above, so 0 is sent,
   * while -1 leaves the view's own quality. A null compressFormat likewise leaves the view's
   * format.
   */
  public int compressQuality = -1;

  public SaveBuilder(CropImageView cropView, Bitmap bitmap) {
    this.cropView = cropView;
    this.bitmap = bitmap;
  }

  public SaveBuilder withCompressFormat(Bitmap.CompressFormat value) {
    this.compressFormat = value;
    return this;
  }

  public SaveBuilder withCompressQuality(int value) {
    this.compressQuality = value;
    return this;
  }

  public final void applyOptions() {
    if (compressFormat != null) cropView.setCompressFormat(compressFormat);
    if (compressQuality >= 0) cropView.setCompressQuality(compressQuality);
  }

  public void saveAsync(Uri saveUri, UriListener saveUriListener) {
    applyOptions();
    cropView.saveAsync(saveUri, bitmap, saveUriListener);
  }

  public Single<Uri> saveAsSingle(Uri saveUri) {
    applyOptions();
    // The view's Single method takes the bitmap before the Uri, the reverse of saveAsync's
    // argument order.
    return cropView.saveAsSingle(bitmap, saveUri);
  }
}
