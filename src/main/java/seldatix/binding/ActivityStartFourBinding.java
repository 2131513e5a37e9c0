/*
 * Binds the views of the activity_start_four layout to typed final fields, so callers can reach
 * the ad frames, the three buttons, the guide image and the texts without repeated lookups. Both
 * inflate overloads create the view tree and hand it to bind. bind looks up each required child by
 * id in a fixed order and builds the object only once all eleven children are found. If any lookup
 * returns null, bind throws a NullPointerException naming that id, so a binding object never holds
 * a null view.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravetra.gbtool.gbpro.R;

public final class ActivityStartFourBinding implements ViewBinding {
    /**
     * The layout's top view, cast to ConstraintLayout in bind; a root of another type makes that
     * cast throw ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final TextView guideText;

    @NonNull
    public final FrameLayout nativeLayout;

    @NonNull
    public final AppCompatButton privacyButton;

    @NonNull
    public final AppCompatButton rateButton;

    @NonNull
    public final AppCompatButton startButton;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    /**
     * The parameter order differs from the field order and must match the argument order in bind's
     * call; swapping two views of the same type, such as the three buttons, would still compile
     * but bind the wrong view.
     */
    public ActivityStartFourBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull FrameLayout adView,
                                     @NonNull LinearLayout buttonLayout,
                                     @NonNull AppCompatButton privacyButton,
                                     @NonNull AppCompatButton rateButton,
                                     @NonNull AppCompatButton startButton,
                                     @NonNull ConstraintLayout container, @NonNull TextView guideText,
                                     @NonNull ImageView guideImage, @NonNull FrameLayout nativeLayout,
                                     @NonNull TextView title, @NonNull TextView text) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartFourBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartFourBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so parent only supplies layout params
        // here; the attach happens through addView, and a null parent with attachToParent true
        // fails at that call.
        View root = inflater.inflate(R.layout.activity_start_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartFourBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Any break out of this labeled block skips the return and lands on the throw below, with
        // id still set to the lookup that failed.
        missingId: {
            id = R.id.adview;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btn_layotu;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.btn_privacy;
            AppCompatButton privacyButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyButton == null) {
                break missingId;
            }

            id = R.id.btn_rate;
            AppCompatButton rateButton = ViewBindings.findChildViewById(rootView, id);
            if (rateButton == null) {
                break missingId;
            }

            id = R.id.btn_start;
            AppCompatButton startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            id = R.id.clContainer;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.guide_text_1;
            TextView guideText = ViewBindings.findChildViewById(rootView, id);
            if (guideText == null) {
                break missingId;
            }

            id = R.id.img_guide;
            ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
            if (guideImage == null) {
                break missingId;
            }

            id = R.id.native_layout;
            FrameLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast only after every child is found; for example, if btn_rate is
            // missing, the three lookups before it succeed, the break leaves id as R.id.btn_rate,
            // and no cast or construction happens.
            return new ActivityStartFourBinding((ConstraintLayout) rootView, adView, buttonLayout,
                    privacyButton, rateButton, startButton, container, guideText, guideImage,
                    nativeLayout, title, text);
        }
        // getResourceName turns the numeric id into its full resource name for the message; only
        // the first missing view is reported, because the checks stop at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
