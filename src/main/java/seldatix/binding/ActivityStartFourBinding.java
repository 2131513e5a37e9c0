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
public final class ActivityStartFourBinding implements seldatix.q3.b {
    @seldatix.f.l0
    public final ConstraintLayout rootView;

    @seldatix.f.l0
    public final FrameLayout adView;

    @seldatix.f.l0
    public final LinearLayout buttonLayout;

    @seldatix.f.l0
    public final ConstraintLayout container;

    @seldatix.f.l0
    public final ImageView guideImage;

    @seldatix.f.l0
    public final TextView guideText;

    @seldatix.f.l0
    public final FrameLayout nativeLayout;

    @seldatix.f.l0
    public final AppCompatButton privacyButton;

    @seldatix.f.l0
    public final AppCompatButton rateButton;

    @seldatix.f.l0
    public final AppCompatButton startButton;

    @seldatix.f.l0
    public final TextView text;

    @seldatix.f.l0
    public final TextView title;

    public ActivityStartFourBinding(@seldatix.f.l0 ConstraintLayout rootView,
                                     @seldatix.f.l0 FrameLayout adView,
                                     @seldatix.f.l0 LinearLayout buttonLayout,
                                     @seldatix.f.l0 AppCompatButton privacyButton,
                                     @seldatix.f.l0 AppCompatButton rateButton,
                                     @seldatix.f.l0 AppCompatButton startButton,
                                     @seldatix.f.l0 ConstraintLayout container, @seldatix.f.l0 TextView guideText,
                                     @seldatix.f.l0 ImageView guideImage, @seldatix.f.l0 FrameLayout nativeLayout,
                                     @seldatix.f.l0 TextView title, @seldatix.f.l0 TextView text) {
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
    @seldatix.f.l0
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @seldatix.f.l0
    public static ActivityStartFourBinding inflate(@seldatix.f.l0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With a null parent and true,
     * parent.addView throws.
     */
    @seldatix.f.l0
    public static ActivityStartFourBinding inflate(@seldatix.f.l0 LayoutInflater inflater,
                                                   @seldatix.f.n0 ViewGroup parent, boolean attachToParent) {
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
    @seldatix.f.l0
    public static ActivityStartFourBinding bind(@seldatix.f.l0 View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Every break lands after this block with id still holding the failed lookup. Only a pass
        // where all eleven lookups succeed returns.
        missingId: {
            id = R.id.adview;
            FrameLayout adView = (FrameLayout) seldatix.q3.c.a(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btn_layotu;
            LinearLayout buttonLayout = (LinearLayout) seldatix.q3.c.a(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.btn_privacy;
            AppCompatButton privacyButton = (AppCompatButton) seldatix.q3.c.a(rootView, id);
            if (privacyButton == null) {
                break missingId;
            }

            id = R.id.btn_rate;
            AppCompatButton rateButton = (AppCompatButton) seldatix.q3.c.a(rootView, id);
            if (rateButton == null) {
                break missingId;
            }

            id = R.id.btn_start;
            AppCompatButton startButton = (AppCompatButton) seldatix.q3.c.a(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            // container comes from its own lookup by id and is a separate field from rootView,
            // even though both are ConstraintLayouts.
            id = R.id.clContainer;
            ConstraintLayout container = (ConstraintLayout) seldatix.q3.c.a(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.guide_text_1;
            TextView guideText = (TextView) seldatix.q3.c.a(rootView, id);
            if (guideText == null) {
                break missingId;
            }

            id = R.id.img_guide;
            ImageView guideImage = (ImageView) seldatix.q3.c.a(rootView, id);
            if (guideImage == null) {
                break missingId;
            }

            id = R.id.native_layout;
            FrameLayout nativeLayout = (FrameLayout) seldatix.q3.c.a(rootView, id);
            if (nativeLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = (TextView) seldatix.q3.c.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView text = (TextView) seldatix.q3.c.a(rootView, id);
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
