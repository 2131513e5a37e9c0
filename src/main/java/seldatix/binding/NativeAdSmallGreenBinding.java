/*
 * Collects references to the text, image, media, rating and container views of a small native ad
 * layout rooted in a NativeAdView. inflate builds the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind looks up each child id in order and builds the binding only
 * when all of them are found, otherwise throwing with the missing id's name. The root is stored
 * both as rootView and as adView, so either field reaches the same NativeAdView.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdSmallGreenBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStick;

  @NonNull
  public final TextView adStore;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final RelativeLayout adUnitContent;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout btContainer;

  @NonNull
  public final FrameLayout nativeAdMediaContainer;

  @NonNull
  public final LinearLayout titleContainer;

  public NativeAdSmallGreenBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline, @NonNull ImageView adImage,
      @NonNull MediaView adMedia, @NonNull TextView adPrice, @NonNull RatingBar adStars,
      @NonNull TextView adStick, @NonNull TextView adStore, @NonNull NativeAdView adView,
      @NonNull RelativeLayout adUnitContent, @NonNull LinearLayout bottomContainer,
      @NonNull LinearLayout btContainer, @NonNull FrameLayout nativeAdMediaContainer,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImage = adImage;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStick = adStick;
    this.adStore = adStore;
    this.adView = adView;
    this.adUnitContent = adUnitContent;
    this.bottomContainer = bottomContainer;
    this.btContainer = btContainer;
    this.nativeAdMediaContainer = nativeAdMediaContainer;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent from which to derive layout params.
   */
  @NonNull
  public static NativeAdSmallGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmallGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent, and keeps attachment under this method's control so the view is added once.
    View root = inflater.inflate(R.layout.my_nativead_admob_small_green, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NativeAdView that holds every id listed below; otherwise a cast throws
   * ClassCastException, or the method throws NullPointerException naming the first missing id.
   */
  @NonNull
  public static NativeAdSmallGreenBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported by its resource name.
    int id;
    // Each lookup writes id first, so a break leaves id on the failed view; for example, if
    // ad_price is absent, ad_advertiser through ad_media have already passed and the message names
    // ad_price.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // The type comes from the generic return of findChildViewById; a view with this id but of
      // another class fails with ClassCastException on assignment rather than through the null
      // break.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_stick;
      TextView adStick = ViewBindings.findChildViewById(rootView, id);
      if (adStick == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      // No lookup: the root itself fills adView, so this step never breaks, and id keeps
      // R.id.ad_store until the next assignment.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.ad_unit_content;
      RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bt_container;
      LinearLayout btContainer = ViewBindings.findChildViewById(rootView, id);
      if (btContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_media_container;
      FrameLayout nativeAdMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaContainer == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again here and passed
      // both as the root and, through adView, as a field.
      return new NativeAdSmallGreenBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adImage, adMedia, adPrice, adStars, adStick, adStore, adView,
          adUnitContent, bottomContainer, btContainer, nativeAdMediaContainer, titleContainer);
    }
    // getResourceName resolves the failed id through the root's Resources into its
    // package:id/entry name, so the message is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
