/*
 * Gives typed access to the views of a small native ad layout, my_nativead_facebook_small_gree. It
 * holds a container, a call-to-action button, two MediaView widgets from the com.facebook.ads
 * library and four text views, all under a LinearLayout root. inflate loads that layout and hands
 * the root to bind, which finds every child by ID in a fixed order. Binding succeeds only if all
 * eight are present; otherwise it throws an exception naming the first missing ID. Fields are
 * final, so one instance stays tied to one inflated ad view.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.ads.MediaView;
import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdFacebookSmallBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout adChoicesContainer;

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

    /**
     * Takes the views as already resolved and checks none of them; bind is the route that
     * guarantees each one is non-null.
     */
    public NativeAdFacebookSmallBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout adChoicesContainer, @NonNull TextView nativeAdBody, @NonNull AppCompatButton nativeAdCallToAction, @NonNull MediaView nativeAdIcon, @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
    }

    @NonNull
    public static NativeAdFacebookSmallBinding2 bind(@NonNull View view) {
        // id tracks the ID being looked up, so the exception names the first of the eight children
        // found missing.
        int id = R.id.ad_choices_container;
        LinearLayout adChoicesContainer = ViewBindings.findChildViewById(view, R.id.ad_choices_container);
        if (adChoicesContainer != null) {
            id = R.id.native_ad_body;
            TextView nativeAdBody = ViewBindings.findChildViewById(view, R.id.native_ad_body);
            if (nativeAdBody != null) {
                id = R.id.native_ad_call_to_action;
                AppCompatButton nativeAdCallToAction = ViewBindings.findChildViewById(view, R.id.native_ad_call_to_action);
                if (nativeAdCallToAction != null) {
                    id = R.id.native_ad_icon;
                    // Both icon and media are declared as MediaView. If the layout gives one of
                    // these IDs to another widget type, the generic lookup still returns that
                    // view, and this assignment throws ClassCastException instead of the
                    // missing-view exception.
                    MediaView nativeAdIcon = ViewBindings.findChildViewById(view, R.id.native_ad_icon);
                    if (nativeAdIcon != null) {
                        id = R.id.native_ad_media;
                        MediaView nativeAdMedia = ViewBindings.findChildViewById(view, R.id.native_ad_media);
                        if (nativeAdMedia != null) {
                            id = R.id.native_ad_social_context;
                            TextView nativeAdSocialContext = ViewBindings.findChildViewById(view, R.id.native_ad_social_context);
                            if (nativeAdSocialContext != null) {
                                id = R.id.native_ad_sponsored_label;
                                TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(view, R.id.native_ad_sponsored_label);
                                if (nativeAdSponsoredLabel != null) {
                                    id = R.id.native_ad_title;
                                    TextView nativeAdTitle = ViewBindings.findChildViewById(view, R.id.native_ad_title);
                                    if (nativeAdTitle != null) {
                                        // The root is cast to LinearLayout only here, after all
                                        // eight lookups, so a root of another type fails with
                                        // ClassCastException.
                                        return new NativeAdFacebookSmallBinding2((LinearLayout) view, adChoicesContainer, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The nested checks stop at the first null. If native_ad_icon and native_ad_title are both
        // missing, the message names native_ad_icon, and the later lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static NativeAdFacebookSmallBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdFacebookSmallBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource name differs from the class name, so my_nativead_facebook_small_gree
        // is the file to edit when the views this class expects change.
        View view = inflater.inflate(R.layout.my_nativead_facebook_small_gree, parent, false);
        if (attachToParent) {
            // Attachment is left to this step after inflating with attachToRoot false; asking for
            // it with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
