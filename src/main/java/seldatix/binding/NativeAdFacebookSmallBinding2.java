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

/**
 * Binding for my_nativead_facebook_small_gree, a native ad layout with two com.facebook.ads
 * MediaView slots. All eight children are required.
 */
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
     * The order is root, ad choices container, body, call to action, icon, media, social context,
     * sponsored label, title. Icon and media are both MediaView, and three TextViews follow.
     * Swapping same-typed arguments still compiles but binds the wrong views.
     */
    public NativeAdFacebookSmallBinding2(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull AppCompatButton appCompatButton, @NonNull MediaView mediaView, @NonNull MediaView mediaView2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.adChoicesContainer = linearLayout2;
        this.nativeAdBody = textView;
        this.nativeAdCallToAction = appCompatButton;
        this.nativeAdIcon = mediaView;
        this.nativeAdMedia = mediaView2;
        this.nativeAdSocialContext = textView2;
        this.nativeAdSponsoredLabel = textView3;
        this.nativeAdTitle = textView4;
    }

    @NonNull
    public static NativeAdFacebookSmallBinding2 bind(@NonNull View view) {
        // i tracks the ID being looked up, so the exception names the first of the eight children
        // found missing.
        int i = R.id.ad_choices_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ad_choices_container);
        if (linearLayout != null) {
            i = R.id.native_ad_body;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.native_ad_body);
            if (textView != null) {
                i = R.id.native_ad_call_to_action;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.native_ad_call_to_action);
                if (appCompatButton != null) {
                    i = R.id.native_ad_icon;
                    // If the layout declares another view class under this ID, the cast throws
                    // ClassCastException instead of the missing-view exception.
                    MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, R.id.native_ad_icon);
                    if (mediaView != null) {
                        i = R.id.native_ad_media;
                        MediaView mediaView2 = (MediaView) ViewBindings.findChildViewById(view, R.id.native_ad_media);
                        if (mediaView2 != null) {
                            i = R.id.native_ad_social_context;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.native_ad_social_context);
                            if (textView2 != null) {
                                i = R.id.native_ad_sponsored_label;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.native_ad_sponsored_label);
                                if (textView3 != null) {
                                    i = R.id.native_ad_title;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.native_ad_title);
                                    if (textView4 != null) {
                                        // Throws ClassCastException if the layout root is not a
                                        // LinearLayout.
                                        return new NativeAdFacebookSmallBinding2((LinearLayout) view, linearLayout, textView, appCompatButton, mediaView, mediaView2, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static NativeAdFacebookSmallBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdFacebookSmallBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent supplies layout params without attaching. A null parent works only
        // when attachToParent is false.
        View view = inflater.inflate(R.layout.my_nativead_facebook_small_gree, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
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
