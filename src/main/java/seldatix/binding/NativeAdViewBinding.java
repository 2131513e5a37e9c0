/*
 * Binds a native ad layout whose root is a NativeAdView. inflate builds the tree, and bind
 * resolves sixteen required descendants by ID and stores them with the root in final fields. The
 * root is held twice, as rootView and as nativeAd; both refer to the same object. Field names do
 * not always match their IDs, so a change to the layout must be checked against the lookups in
 * bind. Binding succeeds only when every one of the sixteen views exists with the declared type.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for {@link R.layout#my_nativead_admob_big_temp_blue}.
 */
public final class NativeAdViewBinding implements ViewBinding {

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
    public final AppCompatImageView adImage;

    /**
     * A MediaView found by ad_media. It is a separate view from nativeMediaAdView, which is a
     * FrameLayout found by native_ad_media_container.
     */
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
     * The same object as rootView, taken from the root in bind rather than from a child lookup.
     */
    @NonNull
    public final NativeAdView nativeAd;

    /**
     * Field names for the containers differ from their IDs: nativeAdUnitContent is
     * ad_unit_content, nativeBottomContainer is bottom_container, nativeBtnContainer is
     * bt_container, and nativeTitleContainer is title_container.
     */
    @NonNull
    public final LinearLayout nativeAdUnitContent;

    @NonNull
    public final LinearLayout nativeBottomContainer;

    @NonNull
    public final LinearLayout nativeBtnContainer;

    @NonNull
    public final FrameLayout nativeMediaAdView;

    @NonNull
    public final LinearLayout nativeTitleContainer;

    /**
     * The constructor takes the views in the same order bind finds them and does no checks of its
     * own. Code calling it directly must supply non-null views that belong together.
     */
    public NativeAdViewBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
            @NonNull ImageView adAppIcon, @NonNull TextView adBody,
            @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
            @NonNull AppCompatImageView adImage, @NonNull MediaView adMedia,
            @NonNull TextView adPrice, @NonNull RatingBar adStars, @NonNull TextView adStick,
            @NonNull TextView adStore, @NonNull NativeAdView nativeAd,
            @NonNull LinearLayout nativeAdUnitContent,
            @NonNull LinearLayout nativeBottomContainer, @NonNull LinearLayout nativeBtnContainer,
            @NonNull FrameLayout nativeMediaAdView,
            @NonNull LinearLayout nativeTitleContainer) {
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
        this.nativeAd = nativeAd;
        this.nativeAdUnitContent = nativeAdUnitContent;
        this.nativeBottomContainer = nativeBottomContainer;
        this.nativeBtnContainer = nativeBtnContainer;
        this.nativeMediaAdView = nativeMediaAdView;
        this.nativeTitleContainer = nativeTitleContainer;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; the inflater never attaches it. A true
        // attachToParent adds the root to parent by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.my_nativead_admob_big_temp_blue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdViewBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so after a break it holds the first missing view's
        // ID. If ad_body is absent, for example, the exception names ad_body, even if later views
        // are also absent.
        missingId: {
            id = R.id.ad_advertiser;
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, R.id.ad_advertiser);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, R.id.ad_app_icon);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, R.id.ad_body);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            TextView adCallToAction = ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, R.id.ad_headline);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_image;
            // The declared type is AppCompatImageView, so the view with ad_image must be one.
            // findChildViewById's generic result is cast on assignment, and a plain ImageView
            // there would throw ClassCastException rather than break to the missing-view path.
            AppCompatImageView adImage = ViewBindings.findChildViewById(rootView, R.id.ad_image);
            if (adImage == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, R.id.ad_media);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_price;
            TextView adPrice = ViewBindings.findChildViewById(rootView, R.id.ad_price);
            if (adPrice == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            // ad_stars must be a RatingBar; a view of another type fails with ClassCastException
            // here rather than being reported as missing.
            RatingBar adStars = ViewBindings.findChildViewById(rootView, R.id.ad_stars);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_stick;
            TextView adStick = ViewBindings.findChildViewById(rootView, R.id.ad_stick);
            if (adStick == null) {
                break missingId;
            }

            id = R.id.ad_store;
            TextView adStore = ViewBindings.findChildViewById(rootView, R.id.ad_store);
            if (adStore == null) {
                break missingId;
            }

            // The root itself is the NativeAdView, so it is cast instead of searched for. This
            // cast runs before the last five lookups, so a root of another type throws
            // ClassCastException even if those views are also missing.
            NativeAdView nativeAd = (NativeAdView) rootView;

            id = R.id.ad_unit_content;
            LinearLayout nativeAdUnitContent = ViewBindings.findChildViewById(rootView, R.id.ad_unit_content);
            if (nativeAdUnitContent == null) {
                break missingId;
            }

            id = R.id.bottom_container;
            LinearLayout nativeBottomContainer = ViewBindings.findChildViewById(rootView, R.id.bottom_container);
            if (nativeBottomContainer == null) {
                break missingId;
            }

            id = R.id.bt_container;
            LinearLayout nativeBtnContainer = ViewBindings.findChildViewById(rootView, R.id.bt_container);
            if (nativeBtnContainer == null) {
                break missingId;
            }

            id = R.id.native_ad_media_container;
            FrameLayout nativeMediaAdView = ViewBindings.findChildViewById(rootView, R.id.native_ad_media_container);
            if (nativeMediaAdView == null) {
                break missingId;
            }

            id = R.id.title_container;
            LinearLayout nativeTitleContainer = ViewBindings.findChildViewById(rootView, R.id.title_container);
            if (nativeTitleContainer == null) {
                break missingId;
            }

            // rootView is cast again here, which yields the same object as nativeAd. That same
            // object fills both the rootView and nativeAd parameters.
            return new NativeAdViewBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
                    adCallToAction, adHeadline, adImage, adMedia, adPrice, adStars, adStick,
                    adStore, nativeAd, nativeAdUnitContent, nativeBottomContainer, nativeBtnContainer,
                    nativeMediaAdView, nativeTitleContainer);
        }
        // Reached only through a break. The full resource name for the last assigned id goes into
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
