/*
 * Binds the item_saved_pictures_s layout, rooted in a RelativeLayout, to fields for its card and
 * four image views. The inflate overloads inflate the layout and pass the root to bind, which
 * finds each child by ID in a fixed order. The binding is built only when all five children exist;
 * otherwise bind throws a NullPointerException naming the first missing ID.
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

public final class ItemSavedPicturesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView savedDelete;

  @NonNull
  public final ImageView savedImage;

  @NonNull
  public final ImageView savedPlay;

  @NonNull
  public final ImageView savedShare;

  /**
   * Assigns the views without checking them; bind is the path that guarantees they were found.
   */
  public ItemSavedPicturesBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView savedDelete, @NonNull ImageView savedImage, @NonNull ImageView savedPlay,
      @NonNull ImageView savedShare) {
    this.rootView = rootView;
    this.card = card;
    this.savedDelete = savedDelete;
    this.savedImage = savedImage;
    this.savedPlay = savedPlay;
    this.savedShare = savedShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching, if asked for, happens below, after the parent has
    // supplied layout parameters.
    View root = inflater.inflate(R.layout.item_saved_pictures_s, parent, false);
    // A null parent with attachToParent true throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root stays added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemSavedPicturesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order is card, saved_delete, saved_image, saved_play, saved_share; if saved_image and
    // saved_share are both missing, the message names saved_image.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.saved_delete;
      ImageView savedDelete = ViewBindings.findChildViewById(rootView, id);
      if (savedDelete == null) {
        break missingId;
      }

      id = R.id.saved_image;
      ImageView savedImage = ViewBindings.findChildViewById(rootView, id);
      if (savedImage == null) {
        break missingId;
      }

      id = R.id.saved_play;
      ImageView savedPlay = ViewBindings.findChildViewById(rootView, id);
      if (savedPlay == null) {
        break missingId;
      }

      id = R.id.saved_share;
      ImageView savedShare = ViewBindings.findChildViewById(rootView, id);
      if (savedShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ItemSavedPicturesBinding((RelativeLayout) rootView, card, savedDelete, savedImage,
          savedPlay, savedShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
