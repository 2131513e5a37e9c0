/*
 * Binds the item_image_wa layout, rooted in a CardView, to fields for its downloadID container and
 * imgImage view. inflate produces the root and hands it to bind, which looks up both children by
 * ID and throws a NullPointerException naming the first one missing.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImageWaBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RelativeLayout downloadID;

  @NonNull
  public final ImageView imgImage;

  public ItemImageWaBinding(@NonNull CardView rootView, @NonNull RelativeLayout downloadID,
      @NonNull ImageView imgImage) {
    this.rootView = rootView;
    this.downloadID = downloadID;
    this.imgImage = imgImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageWaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageWaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a parent given here only provides layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.item_image_wa, parent, false);
    // attachToParent true with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageWaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // downloadID is checked first, so if both children are missing the error names downloadID; if
    // only img_image is missing, it names img_image.
    missingId: {
      id = R.id.downloadID;
      RelativeLayout downloadID = ViewBindings.findChildViewById(rootView, id);
      if (downloadID == null) {
        break missingId;
      }

      id = R.id.img_image;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView, or it throws ClassCastException.
      return new ItemImageWaBinding((CardView) rootView, downloadID, imgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
