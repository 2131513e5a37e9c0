/*
 * Binds the views of the my_nativead_facebook_big layout, which holds an ad's title, body, icon,
 * media, labels and call-to-action button. The inflate overloads create the tree and pass its root
 * to bind, and bind can also be called on its own for a tree inflated elsewhere. bind finds eight
 * required children by ID and throws, naming the first missing one, if any lookup fails. The root
 * LinearLayout is not looked up: it is used directly as the container, so two fields refer to one
 * view.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.ads.MediaView;
import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FacebookNativeAdBinding implements ViewBinding {
    @NonNull
    public final LinearLayout adChoicesContainer;

    /**
     * Same object as root; bind passes the root view for both.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final AppCompatButton callToActionButton;

    /**
     * MediaView comes from the com.facebook.ads library and is used here for both the icon and the
     * main media.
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

    @NonNull
    public final LinearLayout root;

    public FacebookNativeAdBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout adChoicesContainer,
        @NonNull LinearLayout container,
        @NonNull TextView nativeAdBody,
        @NonNull AppCompatButton callToActionButton,
        @NonNull MediaView adIcon,
        @NonNull MediaView adMedia,
        @NonNull FrameLayout adMediaContainer,
        @NonNull TextView socialContext,
        @NonNull TextView sponsoredLabel,
        @NonNull TextView adTitle) {
        this.root = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.container = container;
        this.nativeAdBody = nativeAdBody;
        this.callToActionButton = callToActionButton;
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
        return root;
    }

    @NonNull
    public static FacebookNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FacebookNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the attach step below is separate, and it needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.my_nativead_facebook_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FacebookNativeAdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before each lookup means that after a break it names the view that was
            // missing.
            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            // The root view itself serves as the container
            LinearLayout container = (LinearLayout) rootView;

            // The cast of rootView runs after the ad choices lookup. If the root is not a
            // LinearLayout and ad choices is missing, the missing ID is reported; if ad choices is
            // found, the cast throws ClassCastException first.
            id = R.id.native_ad_body;
            TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            AppCompatButton callToActionButton = ViewBindings.findChildViewById(rootView, id);
            if (callToActionButton == null) {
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

            // container fills both the root and the container parameters, so getRoot() and the
            // container field return the same LinearLayout.
            return new FacebookNativeAdBinding(container, adChoicesContainer, container,
                    nativeAdBody, callToActionButton, adIcon, adMedia, adMediaContainer,
                    socialContext, sponsoredLabel, adTitle);
        }
        // Resolves the ID of the failed lookup to its resource name, so the message shows a name
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
