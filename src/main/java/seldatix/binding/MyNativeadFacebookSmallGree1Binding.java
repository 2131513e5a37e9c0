/*
 * Binds the my_nativead_facebook_small_gree1 layout, which holds the parts of a native ad: an ad
 * choices container, icon and media views from the com.facebook.ads library, title, body, social
 * context and sponsored label texts, and a call to action button. The inflate overloads create the
 * tree and hand it to bind, which looks up the eight children by id in a fixed order. A null
 * lookup stops the checks, and bind throws a NullPointerException naming that id. Only when all
 * eight are found is the binding built around the LinearLayout root.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.ads.MediaView;
import com.bravetra.gbtool.gbpro.R;

public final class MyNativeadFacebookSmallGree1Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout adChoicesContainer;

    /**
     * adIcon and adMedia are both MediaView, so they are told apart only by their ids,
     * native_ad_icon and native_ad_media, and by their position in the constructor call.
     */
    @NonNull
    public final MediaView adIcon;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final AppCompatButton callToActionButton;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final TextView socialContext;

    @NonNull
    public final TextView sponsoredLabel;

    @NonNull
    public final TextView adTitle;

    /**
     * The parameters follow the id order that bind uses, not the field order; several are
     * TextView, so swapping two arguments would still compile but put text into the wrong view.
     */
    public MyNativeadFacebookSmallGree1Binding(@NonNull LinearLayout rootView,
                                                @NonNull LinearLayout adChoicesContainer,
                                                @NonNull TextView nativeAdBody,
                                                @NonNull AppCompatButton callToActionButton,
                                                @NonNull MediaView adIcon,
                                                @NonNull MediaView adMedia,
                                                @NonNull TextView socialContext,
                                                @NonNull TextView sponsoredLabel,
                                                @NonNull TextView adTitle) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.nativeAdBody = nativeAdBody;
        this.callToActionButton = callToActionButton;
        this.adIcon = adIcon;
        this.adMedia = adMedia;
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
    public static MyNativeadFacebookSmallGree1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyNativeadFacebookSmallGree1Binding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is called with attachToParent false; attaching happens through addView only
        // when requested, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.my_nativead_facebook_small_gree1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyNativeadFacebookSmallGree1Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A break from this block jumps to the throw after it, skipping construction; id then
        // holds the resource id of the lookup that returned null.
        missingId: {
            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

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
            // findChildViewById is generic, so the MediaView type comes from the assignment
            // target; a view with this id of a different class fails with ClassCastException
            // rather than returning null.
            MediaView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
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

            return new MyNativeadFacebookSmallGree1Binding((LinearLayout) rootView, adChoicesContainer,
                    nativeAdBody, callToActionButton, adIcon, adMedia, socialContext, sponsoredLabel,
                    adTitle);
        }
        // Example: with native_ad_social_context absent, the first five lookups succeed, id holds
        // R.id.native_ad_social_context, and the sponsored label and title are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
