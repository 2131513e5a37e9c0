/*
 * Collects the views of a native-ad layout into one object: title, body, social-context and
 * sponsored labels, a call-to-action button, two MediaView instances and their containers. inflate
 * builds the layout and passes its root to bind. bind checks nine ids in turn and throws a
 * NullPointerException naming the first one missing. The root also serves as adRoot, so the eleven
 * fields refer to ten distinct views.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.bravetra.gbtool.gbpro.R;

public final class NativeAdFacebookBigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  /**
   * Same object as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final LinearLayout adRoot;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton callToAction;

  /**
   * Icon and media are MediaView from com.facebook.ads; a layout declaring another class there
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MediaView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final FrameLayout adMediaContainer;

  @NonNull
  public final TextView socialContext;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final TextView adTitle;

  public NativeAdFacebookBigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull LinearLayout adRoot,
      @NonNull TextView adBody, @NonNull AppCompatButton callToAction, @NonNull MediaView adIcon,
      @NonNull MediaView adMedia, @NonNull FrameLayout adMediaContainer,
      @NonNull TextView socialContext, @NonNull TextView sponsoredLabel,
      @NonNull TextView adTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adRoot = adRoot;
    this.adBody = adBody;
    this.callToAction = callToAction;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adMediaContainer = adMediaContainer;
    this.socialContext = socialContext;
    this.sponsoredLabel = sponsoredLabel;
    this.adTitle = adTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdFacebookBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdFacebookBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below, and a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.my_nativead_facebook_big_temp_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdFacebookBigBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name below.
    int id;
    missingId: {
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      // No lookup or id change here; a root that is not a LinearLayout throws ClassCastException
      // at this point, before the remaining eight lookups run.
      LinearLayout adRoot = (LinearLayout) rootView;

      id = R.id.native_ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      MediaView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_media_container;
      FrameLayout adMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (adMediaContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView socialContext = ViewBindings.findChildViewById(rootView, id);
      if (socialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView sponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      return new NativeAdFacebookBigBinding((LinearLayout) rootView, adChoicesContainer, adRoot,
          adBody, callToAction, adIcon, adMedia, adMediaContainer, socialContext, sponsoredLabel,
          adTitle);
    }
    // If native_ad_media and native_ad_title are both absent, the break at native_ad_media leaves
    // id there, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
