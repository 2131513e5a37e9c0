/*
 * Binds the my_native_small_ad_layout tree, whose root is the Google Mobile Ads NativeAdView, to
 * typed fields. The fields cover its header, icon, primary and body text, ad label, button
 * container and call-to-action button. inflate creates the tree and passes it to bind, which finds
 * the seven children by ID below the root and throws on the first one missing. The root is kept in
 * a field named rootView, and getRoot returns it typed as NativeAdView.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeSmallAdBinding implements ViewBinding {
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final Button ctaButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView primaryText;
    /**
     * Kept as the concrete NativeAdView type so callers can use its API without casting what
     * getRoot returns.
     */
    @NonNull
    public final NativeAdView rootView;
    @NonNull
    public final TextView adLabel;

    /**
     * Parameters follow the lookup order in bind, not the field order. Three TextViews and two
     * LinearLayouts share types, so a swap among them compiles without error.
     */
    public NativeSmallAdBinding(@NonNull NativeAdView nativeAdView, @NonNull TextView bodyView, @NonNull Button button, @NonNull ImageView imageView, @NonNull LinearLayout containerLayout, @NonNull LinearLayout headerLayout, @NonNull TextView primaryView, @NonNull TextView adLabelView) {
        this.rootView = nativeAdView;
        this.bodyText = bodyView;
        this.ctaButton = button;
        this.iconView = imageView;
        this.buttonContainer = containerLayout;
        this.headerLayout = headerLayout;
        this.primaryText = primaryView;
        this.adLabel = adLabelView;
    }

    @NonNull
    public static NativeSmallAdBinding bind(@NonNull View view) {
        // Lookups run in a fixed order and stop at the first null. id tracks the ID being searched,
        // so the exception can name it.
        int id = R.id.body;
        TextView bodyView = ViewBindings.findChildViewById(view, R.id.body);
        if (bodyView != null) {
            id = R.id.cta;
            Button button = ViewBindings.findChildViewById(view, R.id.cta);
            if (button != null) {
                id = R.id.icon;
                ImageView imageView = ViewBindings.findChildViewById(view, R.id.icon);
                if (imageView != null) {
                    id = R.id.llBtnContainer;
                    LinearLayout containerLayout = ViewBindings.findChildViewById(view, R.id.llBtnContainer);
                    if (containerLayout != null) {
                        id = R.id.llHeader;
                        LinearLayout headerLayout = ViewBindings.findChildViewById(view, R.id.llHeader);
                        if (headerLayout != null) {
                            id = R.id.primary;
                            TextView primaryView = ViewBindings.findChildViewById(view, R.id.primary);
                            if (primaryView != null) {
                                id = R.id.tvAd;
                                TextView adLabelView = ViewBindings.findChildViewById(view, R.id.tvAd);
                                if (adLabelView != null) {
                                    // Casting to NativeAdView requires the layout root to be that
                                    // class. A root of any other type throws ClassCastException
                                    // here.
                                    return new NativeSmallAdBinding((NativeAdView) view, bodyView, button, imageView, containerLayout, headerLayout, primaryView, adLabelView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static NativeSmallAdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attaching, so the caller is free to add the returned NativeAdView
        // wherever it needs.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NativeSmallAdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. The ad view is added to it afterwards when
        // attachToParent is true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.my_native_small_ad_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        // Returns the same NativeAdView that was passed to the constructor, with the ViewBinding
        // return type narrowed.
        return this.rootView;
    }
}
