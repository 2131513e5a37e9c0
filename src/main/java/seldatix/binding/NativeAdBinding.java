/*
 * Inflates the my_native_ad_layout layout, whose root is a Google Mobile Ads NativeAdView, and
 * keeps eleven of its child views plus that root in final fields. inflate builds the tree and
 * passes its root to bind. bind checks the ids in a fixed order and constructs the object only if
 * every one is found; otherwise it throws, naming the first missing id. getRoot returns the
 * NativeAdView typed as such, so callers can use it as the ad view without a cast.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdBinding implements ViewBinding {

    @NonNull
    public final TextView adLabel;

    /**
     * This is the view passed to bind, cast to NativeAdView only after all eleven lookups succeed.
     * A root of any other class passes them and then fails there with ClassCastException.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final ConstraintLayout buttonContainer;

    @NonNull
    public final Button ctaButton;

    @NonNull
    public final LinearLayout detailContainer;

    @NonNull
    public final ImageView iconView;

    /**
     * A MediaView from the Google Mobile Ads library, found under media_view by the same lookup as
     * the plain Android widgets.
     */
    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RatingBar starsRating;

    @NonNull
    public final TextView storeText;

    @NonNull
    public final TextView bodyText;

    /**
     * Five TextView parameters share a type: the second, fourth, fifth, eleventh and twelfth.
     * Passing them in the wrong order compiles and binds, for example, the ad_price view to
     * storeText.
     */
    public NativeAdBinding(
            @NonNull NativeAdView nativeAdView,
            @NonNull TextView priceText,
            @NonNull RatingBar starsRating,
            @NonNull TextView storeText,
            @NonNull TextView bodyText,
            @NonNull Button ctaButton,
            @NonNull ImageView iconView,
            @NonNull ConstraintLayout buttonContainer,
            @NonNull LinearLayout detailContainer,
            @NonNull MediaView mediaView,
            @NonNull TextView primaryText,
            @NonNull TextView adLabel) {
        // Arguments are stored as passed, and the annotations add no runtime null check.
        this.nativeAdView = nativeAdView;
        this.priceText = priceText;
        this.starsRating = starsRating;
        this.storeText = storeText;
        this.bodyText = bodyText;
        this.ctaButton = ctaButton;
        this.iconView = iconView;
        this.buttonContainer = buttonContainer;
        this.detailContainer = detailContainer;
        this.mediaView = mediaView;
        this.primaryText = primaryText;
        this.adLabel = adLabel;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return this.nativeAdView;
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false, so the inflater returns the inflated NativeAdView, which bind casts,
        // rather than parent.
        View root = inflater.inflate(R.layout.my_native_ad_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // The tree is added before bind runs, so a missing view throws after the ad layout is
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static NativeAdBinding bind(@NonNull View rootView) {
        // Before each lookup id is set to that lookup's id, so a null result falls through to the
        // exception naming it. Example: if ad_price, ad_stars and ad_store exist but body does
        // not, the message names body and cta onward are not checked.
        int id = R.id.ad_price;
        TextView priceText = ViewBindings.findChildViewById(rootView, R.id.ad_price);
        if (priceText != null) {
            id = R.id.ad_stars;
            RatingBar starsRating = ViewBindings.findChildViewById(rootView, R.id.ad_stars);
            if (starsRating != null) {
                id = R.id.ad_store;
                TextView storeText = ViewBindings.findChildViewById(rootView, R.id.ad_store);
                if (storeText != null) {
                    id = R.id.body;
                    TextView bodyText = ViewBindings.findChildViewById(rootView, R.id.body);
                    if (bodyText != null) {
                        id = R.id.cta;
                        // The generic lookup casts to Button at this assignment. A view with id
                        // cta of an unrelated class throws ClassCastException here instead of
                        // reaching the missing-id message.
                        Button ctaButton = ViewBindings.findChildViewById(rootView, R.id.cta);
                        if (ctaButton != null) {
                            id = R.id.icon;
                            ImageView iconView = ViewBindings.findChildViewById(rootView, R.id.icon);
                            if (iconView != null) {
                                id = R.id.llBtnContainer;
                                // llBtnContainer is bound as a ConstraintLayout. The field type
                                // follows what the lookup is assigned to, not the id's name.
                                ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, R.id.llBtnContainer);
                                if (buttonContainer != null) {
                                    id = R.id.llDetailContainer;
                                    LinearLayout detailContainer = ViewBindings.findChildViewById(rootView, R.id.llDetailContainer);
                                    if (detailContainer != null) {
                                        id = R.id.media_view;
                                        MediaView mediaView = ViewBindings.findChildViewById(rootView, R.id.media_view);
                                        if (mediaView != null) {
                                            id = R.id.primary;
                                            TextView primaryText = ViewBindings.findChildViewById(rootView, R.id.primary);
                                            if (primaryText != null) {
                                                id = R.id.tvAd;
                                                TextView adLabel = ViewBindings.findChildViewById(rootView, R.id.tvAd);
                                                if (adLabel != null) {
                                                    // Reached only after all eleven child lookups have
                                                    // returned views. The root cast is the last step
                                                    // that can fail.
                                                    return new NativeAdBinding(
                                                            (NativeAdView) rootView,
                                                            priceText,
                                                            starsRating,
                                                            storeText,
                                                            bodyText,
                                                            ctaButton,
                                                            iconView,
                                                            buttonContainer,
                                                            detailContainer,
                                                            mediaView,
                                                            primaryText,
                                                            adLabel);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName turns the id left in the variable into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
