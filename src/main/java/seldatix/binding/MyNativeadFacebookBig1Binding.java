/*
 * Binds the my_nativead_facebook_big1 layout, whose root is a NativeAdLayout from the Facebook ads
 * SDK, to fields for each part of a native ad: choices container, body, call to action, icon,
 * media, social context, sponsored label and title. inflate hands the inflated root to bind, which
 * looks up eight children in a fixed order and casts the root partway through. A binding is
 * returned only when all eight lookups succeed. Otherwise the first missing ID is resolved to its
 * resource name and thrown in a NullPointerException.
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

public final class MyNativeadFacebookBig1Binding implements ViewBinding {

    @NonNull
    public final NativeAdLayout rootView;

    @NonNull
    public final LinearLayout adChoicesContainer;

    /**
     * Always the same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final NativeAdLayout adLayout;

    @NonNull
    public final TextView body;

    /**
     * An AppCompatButton, so the layout's native_ad_call_to_action view must be that class or a
     * subclass.
     */
    @NonNull
    public final AppCompatButton callToAction;

    /**
     * icon and media are both MediaView, backed by native_ad_icon and native_ad_media
     * respectively.
     */
    @NonNull
    public final MediaView icon;

    @NonNull
    public final MediaView media;

    @NonNull
    public final TextView socialContext;

    @NonNull
    public final TextView sponsoredLabel;

    @NonNull
    public final TextView title;

    /**
     * Stores the views unchecked; only bind guarantees that each is present.
     */
    public MyNativeadFacebookBig1Binding(@NonNull NativeAdLayout rootView,
            @NonNull LinearLayout adChoicesContainer, @NonNull NativeAdLayout adLayout,
            @NonNull TextView body, @NonNull AppCompatButton callToAction,
            @NonNull MediaView icon, @NonNull MediaView media,
            @NonNull TextView socialContext, @NonNull TextView sponsoredLabel,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.adLayout = adLayout;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.media = media;
        this.socialContext = socialContext;
        this.sponsoredLabel = sponsoredLabel;
        this.title = title;
    }

    @NonNull
    @Override
    public NativeAdLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyNativeadFacebookBig1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyNativeadFacebookBig1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned for bind; parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.my_nativead_facebook_big1, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyNativeadFacebookBig1Binding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so a null result leaves it naming the missing view.
        int id;
        missingId: {
            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, R.id.ad_choices_container);
            if (adChoicesContainer != null) {
                // The root cast happens only after ad_choices_container is found, so a missing
                // container is reported before a wrong root type could cause a ClassCastException.
                NativeAdLayout adLayout = (NativeAdLayout) rootView;
                id = R.id.native_ad_body;
                TextView body = ViewBindings.findChildViewById(rootView, R.id.native_ad_body);
                if (body != null) {
                    id = R.id.native_ad_call_to_action;
                    AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, R.id.native_ad_call_to_action);
                    if (callToAction != null) {
                        id = R.id.native_ad_icon;
                        MediaView icon = ViewBindings.findChildViewById(rootView, R.id.native_ad_icon);
                        if (icon != null) {
                            id = R.id.native_ad_media;
                            MediaView media = ViewBindings.findChildViewById(rootView, R.id.native_ad_media);
                            if (media != null) {
                                id = R.id.native_ad_social_context;
                                TextView socialContext = ViewBindings.findChildViewById(rootView, R.id.native_ad_social_context);
                                if (socialContext != null) {
                                    id = R.id.native_ad_sponsored_label;
                                    TextView sponsoredLabel = ViewBindings.findChildViewById(rootView, R.id.native_ad_sponsored_label);
                                    if (sponsoredLabel != null) {
                                        id = R.id.native_ad_title;
                                        TextView title = ViewBindings.findChildViewById(rootView, R.id.native_ad_title);
                                        if (title != null) {
                                            // adLayout fills both the rootView and adLayout
                                            // parameters.
                                            return new MyNativeadFacebookBig1Binding(adLayout, adChoicesContainer, adLayout, body, callToAction, icon, media, socialContext, sponsoredLabel, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if everything up to native_ad_media is found but native_ad_social_context is
        // not, id is R.id.native_ad_social_context and the message ends with a name of the form
        // package:id/native_ad_social_context.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
