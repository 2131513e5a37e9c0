package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.ads.MediaView;
import com.bravetra.gbtool.gbpro.R;

/**
 * Holds the LinearLayout root of R.layout.my_nativead_facebook_small_gree1 and eight child views.
 * It uses the same view ids and types as NativeAdFacebookSmallBinding.
 */
public final class MyNativeadFacebookSmallGree1Binding implements seldatix.q3.b {
    @seldatix.f.l0
    public final LinearLayout rootView;

    @seldatix.f.l0
    public final LinearLayout adChoicesContainer;

    @seldatix.f.l0
    public final MediaView adIcon;

    @seldatix.f.l0
    public final MediaView adMedia;

    @seldatix.f.l0
    public final AppCompatButton callToActionButton;

    @seldatix.f.l0
    public final TextView nativeAdBody;

    @seldatix.f.l0
    public final TextView socialContext;

    @seldatix.f.l0
    public final TextView sponsoredLabel;

    @seldatix.f.l0
    public final TextView adTitle;

    public MyNativeadFacebookSmallGree1Binding(@seldatix.f.l0 LinearLayout rootView,
                                                @seldatix.f.l0 LinearLayout adChoicesContainer,
                                                @seldatix.f.l0 TextView nativeAdBody,
                                                @seldatix.f.l0 AppCompatButton callToActionButton,
                                                @seldatix.f.l0 MediaView adIcon,
                                                @seldatix.f.l0 MediaView adMedia,
                                                @seldatix.f.l0 TextView socialContext,
                                                @seldatix.f.l0 TextView sponsoredLabel,
                                                @seldatix.f.l0 TextView adTitle) {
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
    @seldatix.f.l0
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @seldatix.f.l0
    public static MyNativeadFacebookSmallGree1Binding inflate(@seldatix.f.l0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With a null parent and true,
     * parent.addView throws.
     */
    @seldatix.f.l0
    public static MyNativeadFacebookSmallGree1Binding inflate(@seldatix.f.l0 LayoutInflater inflater,
                                                              @seldatix.f.n0 ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so bind gets the layout's own root
        // rather than parent.
        View root = inflater.inflate(R.layout.my_nativead_facebook_small_gree1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind does not check which layout rootView came from. Any LinearLayout root holding these
     * eight ids with matching view types is accepted. The first id in this order that comes back
     * null is the one reported in a NullPointerException.
     */
    @seldatix.f.l0
    public static MyNativeadFacebookSmallGree1Binding bind(@seldatix.f.l0 View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Every break lands after this block with id still holding the lookup that returned null.
        // Only a full pass returns.
        missingId: {
            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = (LinearLayout) seldatix.q3.c.a(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.native_ad_body;
            TextView nativeAdBody = (TextView) seldatix.q3.c.a(rootView, id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            AppCompatButton callToActionButton = (AppCompatButton) seldatix.q3.c.a(rootView, id);
            if (callToActionButton == null) {
                break missingId;
            }

            id = R.id.native_ad_icon;
            MediaView adIcon = (MediaView) seldatix.q3.c.a(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_media;
            MediaView adMedia = (MediaView) seldatix.q3.c.a(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.native_ad_social_context;
            TextView socialContext = (TextView) seldatix.q3.c.a(rootView, id);
            if (socialContext == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label;
            TextView sponsoredLabel = (TextView) seldatix.q3.c.a(rootView, id);
            if (sponsoredLabel == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView adTitle = (TextView) seldatix.q3.c.a(rootView, id);
            if (adTitle == null) {
                break missingId;
            }

            return new MyNativeadFacebookSmallGree1Binding((LinearLayout) rootView, adChoicesContainer,
                    nativeAdBody, callToActionButton, adIcon, adMedia, socialContext, sponsoredLabel,
                    adTitle);
        }
        // Turns the numeric id into its resource name, in package:id/entry form, for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
