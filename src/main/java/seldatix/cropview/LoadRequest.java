/*
 * Collects load options for the image at sourceUri and starts loading it into a CropImageView,
 * through a SuccessListener callback or an RxJava Completable. Both paths follow the same rule: an
 * explicit initial frame is passed to the view, and the frame scale is set only when there is no
 * frame.
 */
package seldatix.cropview;

import android.graphics.RectF;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;

import io.reactivex.Completable;

public class LoadRequest {
  public Uri sourceUri;
  public CropImageView cropView;

  public float initialFrameScale;
  public RectF initialFrame;
  /**
   * useThumbnail defaults to false when it is never set.
   */
  public boolean useThumbnail;

  public LoadRequest(CropImageView cropView, Uri sourceUri) {
    this.cropView = cropView;
    this.sourceUri = sourceUri;
  }

  public LoadRequest withInitialFrameScale(float value) {
    this.initialFrameScale = value;
    return this;
  }

  public LoadRequest withInitialFrame(RectF value) {
    this.initialFrame = value;
    return this;
  }

  public LoadRequest withUseThumbnail(boolean value) {
    this.useThumbnail = value;
    return this;
  }

  public void loadAsync(SuccessListener successListener) {
    // initialFrameScale defaults to 0 if never set, and that 0 is passed whenever initialFrame is
    // null. When a frame is set, the scale is not passed at all.
    if (initialFrame == null) cropView.setInitialFrameScale(initialFrameScale);
    cropView.loadAsync(sourceUri, useThumbnail, initialFrame, successListener);
  }

  public Completable loadCompletable() {
    if (initialFrame == null) cropView.setInitialFrameScale(initialFrameScale);
    return cropView.loadAsCompletable(sourceUri, useThumbnail, initialFrame);
  }
}
