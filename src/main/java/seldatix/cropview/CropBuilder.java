/*
 * Collects output size options for cropping the image at sourceUri, then pushes them onto the
 * CropImageView and starts the crop. The crop runs either with a callback or as an RxJava Single.
 * Options take effect only if set before cropAsync or cropAsSingle, since both call applyOptions
 * first.
 */
package seldatix.cropview;

import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;

import io.reactivex.Single;

public class CropBuilder {
  public Uri sourceUri;
  public CropImageView cropView;

  public int outputWidth;
  public int outputHeight;
  public int outputMaxWidth;
  public int outputMaxHeight;

  public CropBuilder(CropImageView cropView, Uri sourceUri) {
    this.cropView = cropView;
    this.sourceUri = sourceUri;
  }

  /**
   * Setting a width clears the height, and setting a height clears the width, so the last call
   * wins. For example, withOutputWidth(400).withOutputHeight(300) leaves width 0 and height 300,
   * and only setOutputHeight(300) reaches the view.
   */
  public CropBuilder withOutputWidth(int value) {
    this.outputWidth = value;
    this.outputHeight = 0;
    return this;
  }

  public CropBuilder withOutputHeight(int value) {
    this.outputHeight = value;
    this.outputWidth = 0;
    return this;
  }

  /**
   * The two maximums are independent, so setting one does not clear the other.
   */
  public CropBuilder withOutputMaxWidth(int value) {
    outputMaxWidth = value;
    return this;
  }

  public CropBuilder withOutputMaxHeight(int value) {
    outputMaxHeight = value;
    return this;
  }

  /**
   * Output sizes reach the view only when positive, so zero leaves the view's own setting. The
   * maximum size pair is always passed, zeros included.
   */
  public final void applyOptions() {
    if (outputWidth > 0) cropView.setOutputWidth(outputWidth);
    if (outputHeight > 0) cropView.setOutputHeight(outputHeight);
    cropView.setOutputMaxSize(outputMaxWidth, outputMaxHeight);
  }

  public void cropAsync(BitmapListener onBitmapListener) {
    applyOptions();
    cropView.cropAsync(sourceUri, onBitmapListener);
  }

  public Single<Bitmap> cropAsSingle() {
    applyOptions();
    return cropView.cropAsSingle(sourceUri);
  }
}
