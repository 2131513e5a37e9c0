/*
 * Binds the my_nativead_facebook_big_up native ad layout, whose root is a com.facebook.ads
 * NativeAdLayout. It exposes the ad choices container, title, body, social context, sponsored
 * label, call-to-action button, and the icon and media MediaViews. inflate creates the layout and
 * passes its root to bind, which looks up each child by id in turn and builds the binding only
 * when all are present. The root is held twice, as rootView and as nativeAdLayout, since no child
 * lookup is made for the latter. A missing child ends bind with a NullPointerException naming its
 * id.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdBigUpBinding implements ViewBinding {
    @NonNull
    public final NativeAdLayout rootView;
    @NonNull
    public final LinearLayout adChoicesContainer;
    /**
     * Same object as rootView; bind fills both from casts of the one root view.
     */
    @NonNull
    public final NativeAdLayout nativeAdLayout;
    @NonNull
    public final TextView nativeAdBody;
    @NonNull
    public final AppCompatButton nativeAdCallToAction;
    @NonNull
    public final MediaView nativeAdIcon;
    @NonNull
    public final MediaView nativeAdMedia;
    @NonNull
    public final TextView nativeAdSocialContext;
    @NonNull
    public final TextView nativeAdSponsoredLabel;
    @NonNull
    public final TextView nativeAdTitle;

    public NativeAdBigUpBinding(@NonNull NativeAdLayout rootView, @NonNull LinearLayout adChoicesContainer, @NonNull NativeAdLayout nativeAdLayout, @NonNull TextView nativeAdBody, @NonNull AppCompatButton nativeAdCallToAction, @NonNull MediaView nativeAdIcon, @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
    }

    @Override
    @NonNull
    public NativeAdLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdBigUpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout attributes are not turned into LayoutParams
        // until the caller attaches the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBigUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. Attaching by hand keeps the returned root the ad layout
        // itself, which the casts in bind need.
        View root = inflater.inflate(R.layout.my_nativead_facebook_big_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdBigUpBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId:
        {
            // The container is looked up before the root is cast, so a missing container is
            // reported by id even when the root has the wrong type.
            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            // A root that is not a NativeAdLayout throws ClassCastException here instead of the
            // missing-id exception.
            com.facebook.ads.NativeAdLayout nativeAdLayout = (NativeAdLayout) rootView;

            id = R.id.native_ad_body;
            TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            AppCompatButton nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_icon;
            MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            // Icon and media share the MediaView type, so only the ids tell them apart; swapped
            // ids would bind each to the other's view with no error.
            id = R.id.native_ad_media;
            MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMedia == null) {
                break missingId;
            }

            id = R.id.native_ad_social_context;
            TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSocialContext == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label;
            TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSponsoredLabel == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed.
            return new NativeAdBigUpBinding((NativeAdLayout) rootView, adChoicesContainer, nativeAdLayout, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle);
        }
        // Uses the id left by the failed lookup. For example, it names R.id.native_ad_media when
        // the icon was found but the media view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
