package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravetra.gbtool.gbpro.R;

/**
 * Holds the ConstraintLayout root of R.layout.activity_start_four and its eleven child views. All
 * fields are final and set once by the constructor.
 */
public final class ActivityStartFourBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout adView;

    @androidx.annotation.NonNull
    public final LinearLayout buttonLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout container;

    @androidx.annotation.NonNull
    public final ImageView guideImage;

    @androidx.annotation.NonNull
    public final TextView guideText;

    @androidx.annotation.NonNull
    public final FrameLayout nativeLayout;

    @androidx.annotation.NonNull
    public final AppCompatButton privacyButton;

    @androidx.annotation.NonNull
    public final AppCompatButton rateButton;

    @androidx.annotation.NonNull
    public final AppCompatButton startButton;

    @androidx.annotation.NonNull
    public final TextView text;

    @androidx.annotation.NonNull
    public final TextView title;

    public ActivityStartFourBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                     @androidx.annotation.NonNull FrameLayout adView,
                                     @androidx.annotation.NonNull LinearLayout buttonLayout,
                                     @androidx.annotation.NonNull AppCompatButton privacyButton,
                                     @androidx.annotation.NonNull AppCompatButton rateButton,
                                     @androidx.annotation.NonNull AppCompatButton startButton,
                                     @androidx.annotation.NonNull ConstraintLayout container, @androidx.annotation.NonNull TextView guideText,
                                     @androidx.annotation.NonNull ImageView guideImage, @androidx.annotation.NonNull FrameLayout nativeLayout,
                                     @androidx.annotation.NonNull TextView title, @androidx.annotation.NonNull TextView text) {
        this.rootView = rootView;
        this.adView = adView;
        this.buttonLayout = buttonLayout;
        this.privacyButton = privacyButton;
        this.rateButton = rateButton;
        this.startButton = startButton;
        this.container = container;
        this.guideText = guideText;
        this.guideImage = guideImage;
        this.nativeLayout = nativeLayout;
        this.title = title;
        this.text = text;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @androidx.annotation.NonNull
    public static ActivityStartFourBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With a null parent and true,
     * parent.addView throws.
     */
    @androidx.annotation.NonNull
    public static ActivityStartFourBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so bind gets the layout's own root
        // rather than parent. Any attaching happens only in the addView below.
        View root = inflater.inflate(R.layout.activity_start_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eleven views are checked in this order, and the first that comes back null is the one
     * reported. Reordering the steps changes which id an incomplete layout names. rootView must be
     * a ConstraintLayout, or the final cast throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public static ActivityStartFourBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Every break lands after this block with id still holding the failed lookup. Only a pass
        // where all eleven lookups succeed returns.
        missingId: {
            id = R.id.adview;
            FrameLayout adView = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btn_layotu;
            LinearLayout buttonLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.btn_privacy;
            AppCompatButton privacyButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (privacyButton == null) {
                break missingId;
            }

            id = R.id.btn_rate;
            AppCompatButton rateButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rateButton == null) {
                break missingId;
            }

            id = R.id.btn_start;
            AppCompatButton startButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            // container comes from its own lookup by id and is a separate field from rootView,
            // even though both are ConstraintLayouts.
            id = R.id.clContainer;
            ConstraintLayout container = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.guide_text_1;
            TextView guideText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guideText == null) {
                break missingId;
            }

            id = R.id.img_guide;
            ImageView guideImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guideImage == null) {
                break missingId;
            }

            id = R.id.native_layout;
            FrameLayout nativeLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nativeLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ActivityStartFourBinding((ConstraintLayout) rootView, adView, buttonLayout,
                    privacyButton, rateButton, startButton, container, guideText, guideImage,
                    nativeLayout, title, text);
        }
        // Turns the numeric id into its resource name, in package:id/entry form, for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
