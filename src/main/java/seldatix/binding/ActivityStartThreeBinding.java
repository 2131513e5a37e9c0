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

/**
 * Binding for activity_start_three. Fields are listed alphabetically, but the constructor takes
 * the root first, so the two orders differ.
 */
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

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txt;

    /**
     * Several arguments share a type: three AppCompatButtons (privacy, rate, start), two
     * FrameLayouts (adview, native layout), two ConstraintLayouts (root, clContainer) and three
     * TextViews. A swap among them compiles but binds the wrong view.
     */
    public ActivityStartThreeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2, @NonNull AppCompatButton appCompatButton3, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout2, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.adview = frameLayout;
        this.btnLayout = linearLayout;
        this.btnPrivacy = appCompatButton;
        this.btnRate = appCompatButton2;
        this.btnStart = appCompatButton3;
        this.clContainer = constraintLayout2;
        this.guideText1 = textView;
        this.imgGuide = imageView;
        this.nativeLayout = frameLayout2;
        this.tvTitle = textView2;
        this.txt = textView3;
    }

    @NonNull
    public static ActivityStartThreeBinding bind(@NonNull View view) {
        // i tracks the ID being looked up, so the exception names the first of the eleven required
        // children found missing.
        int i = R.id.adview;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adview);
        if (frameLayout != null) {
            // The field btnLayout is bound from the ID btn_layotu. The layout must keep that exact
            // ID, or bind throws here.
            i = R.id.btn_layotu;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_layotu);
            if (linearLayout != null) {
                i = R.id.btn_privacy;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_privacy);
                if (appCompatButton != null) {
                    i = R.id.btn_rate;
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_rate);
                    if (appCompatButton2 != null) {
                        i = R.id.btn_start;
                        AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_start);
                        if (appCompatButton3 != null) {
                            // clContainer is a nested ConstraintLayout found by ID. It is a
                            // different view from rootView.
                            i = R.id.clContainer;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clContainer);
                            if (constraintLayout != null) {
                                i = R.id.guide_text_1;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.guide_text_1);
                                if (textView != null) {
                                    i = R.id.img_guide;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_guide);
                                    if (imageView != null) {
                                        i = R.id.native_layout;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_layout);
                                        if (frameLayout2 != null) {
                                            i = R.id.tv_title;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                            if (textView2 != null) {
                                                i = R.id.txt;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txt);
                                                if (textView3 != null) {
                                                    // Throws ClassCastException if the layout root is
                                                    // not a ConstraintLayout.
                                                    return new ActivityStartThreeBinding((ConstraintLayout) view, frameLayout, linearLayout, appCompatButton, appCompatButton2, appCompatButton3, constraintLayout, textView, imageView, frameLayout2, textView2, textView3);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityStartThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent supplies layout params without attaching. A null parent works only
        // when attachToParent is false.
        View view = inflater.inflate(R.layout.activity_start_three, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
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
