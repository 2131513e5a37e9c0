/*
 * Gives typed access to the views of the activity_start_three layout, so screen code can reach its
 * buttons, text views, image and containers without doing its own lookups. Either inflate overload
 * loads the layout and passes the root to bind. bind looks up every child by ID in one fixed order
 * and builds the instance only if all of them exist. A missing child ends binding with an
 * exception naming its ID, and a root that is not a ConstraintLayout fails the cast in bind. Every
 * field is final and set once, so an instance stays tied to the one view tree it was bound to.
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

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStartThreeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adview;

    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final AppCompatButton btnPrivacy;

    @NonNull
    public final AppCompatButton btnRate;

    @NonNull
    public final AppCompatButton btnStart;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final TextView guideText1;

    @NonNull
    public final ImageView imgGuide;

    @NonNull
    public final FrameLayout nativeLayout;

    /**
     * This is the view handed to bind rather than one of its children. It is the only field not
     * found by ID, and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txt;

    /**
     * Stores the views as given without checking them; only bind guarantees each one is non-null,
     * so a direct caller carries that duty.
     */
    public ActivityStartThreeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adview, @NonNull LinearLayout btnLayout, @NonNull AppCompatButton btnPrivacy, @NonNull AppCompatButton btnRate, @NonNull AppCompatButton btnStart, @NonNull ConstraintLayout clContainer, @NonNull TextView guideText1, @NonNull ImageView imgGuide, @NonNull FrameLayout nativeLayout, @NonNull TextView tvTitle, @NonNull TextView txt) {
        this.rootView = rootView;
        this.adview = adview;
        this.btnLayout = btnLayout;
        this.btnPrivacy = btnPrivacy;
        this.btnRate = btnRate;
        this.btnStart = btnStart;
        this.clContainer = clContainer;
        this.guideText1 = guideText1;
        this.imgGuide = imgGuide;
        this.nativeLayout = nativeLayout;
        this.tvTitle = tvTitle;
        this.txt = txt;
    }

    @NonNull
    public static ActivityStartThreeBinding bind(@NonNull View view) {
        // id tracks the ID being looked up, so the exception names the first of the eleven required
        // children found missing.
        int id = R.id.adview;
        // The lookup searches the children of view and their descendants, not view itself. It
        // returns null when view is not a ViewGroup, so a non-container root fails at this first
        // step naming adview.
        FrameLayout adview = ViewBindings.findChildViewById(view, R.id.adview);
        if (adview != null) {
            id = R.id.btn_layotu;
            LinearLayout btnLayout = ViewBindings.findChildViewById(view, R.id.btn_layotu);
            if (btnLayout != null) {
                id = R.id.btn_privacy;
                AppCompatButton btnPrivacy = ViewBindings.findChildViewById(view, R.id.btn_privacy);
                if (btnPrivacy != null) {
                    id = R.id.btn_rate;
                    AppCompatButton btnRate = ViewBindings.findChildViewById(view, R.id.btn_rate);
                    if (btnRate != null) {
                        id = R.id.btn_start;
                        AppCompatButton btnStart = ViewBindings.findChildViewById(view, R.id.btn_start);
                        if (btnStart != null) {
                            id = R.id.clContainer;
                            ConstraintLayout clContainer = ViewBindings.findChildViewById(view, R.id.clContainer);
                            if (clContainer != null) {
                                id = R.id.guide_text_1;
                                TextView guideText1 = ViewBindings.findChildViewById(view, R.id.guide_text_1);
                                if (guideText1 != null) {
                                    id = R.id.img_guide;
                                    ImageView imgGuide = ViewBindings.findChildViewById(view, R.id.img_guide);
                                    if (imgGuide != null) {
                                        id = R.id.native_layout;
                                        FrameLayout nativeLayout = ViewBindings.findChildViewById(view, R.id.native_layout);
                                        if (nativeLayout != null) {
                                            id = R.id.tv_title;
                                            TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
                                            if (tvTitle != null) {
                                                id = R.id.txt;
                                                TextView txt = ViewBindings.findChildViewById(view, R.id.txt);
                                                if (txt != null) {
                                                    // The root is cast only after all lookups succeed,
                                                    // so a root of another type throws
                                                    // ClassCastException here instead of the
                                                    // missing-view exception.
                                                    return new ActivityStartThreeBinding((ConstraintLayout) view, adview, btnLayout, btnPrivacy, btnRate, btnStart, clContainer, guideText1, imgGuide, nativeLayout, tvTitle, txt);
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
        // The nested checks stop at the first null. If btn_rate and txt are both absent, for
        // example, the message names btn_rate, and the lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityStartThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root. A non-null
        // parent still supplies the layout params for that root.
        View view = inflater.inflate(R.layout.activity_start_three, parent, false);
        if (attachToParent) {
            // Attaching happens here rather than in the inflater. A true attachToParent with a
            // null parent throws NullPointerException at this call.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
