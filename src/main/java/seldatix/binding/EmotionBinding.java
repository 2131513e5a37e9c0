/*
 * Binding for the emoticon list layout: inflate loads cs_emotion, optionally adds it to a parent,
 * and bind finds the ad frame, back button, title and RecyclerView by id and wraps them with the
 * LinearLayout root. Its fields match CaptionStatusBinding in type and in three of four ids; only
 * the list differs, found here under recyclerView. bind throws NullPointerException naming the
 * first missing id.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view references for R.layout.cs_emotion: the emoticon list of one category.
 */
public final class EmotionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout adview;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;

    public EmotionBinding(@NonNull LinearLayout root, @NonNull FrameLayout adview, @NonNull ImageView backButton, @NonNull TextView titleText, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.adview = adview;
        this.backButton = backButton;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static EmotionBinding bind(@NonNull View view) {
        int i;
        // Each break leaves i at the id whose lookup just failed, which the throw below turns into
        // a resource name.
        missingId: {
            i = R.id.adview;
            // Uses the constant directly rather than i, so changing one id means editing both
            // places to keep the message right.
            FrameLayout adview = ViewBindings.findChildViewById(view, R.id.adview);
            if (adview == null) {
                break missingId;
            }
            i = R.id.iv_back;
            ImageView backButton = ViewBindings.findChildViewById(view, R.id.iv_back);
            if (backButton == null) {
                break missingId;
            }
            i = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(view, R.id.tv_title);
            if (titleText == null) {
                break missingId;
            }
            i = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }
            return new EmotionBinding((LinearLayout) view, adview, backButton, titleText, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static EmotionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EmotionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached, then added by hand, so bind always receives the layout root; a null
        // viewGroup with attachToParent true throws at addView.
        View inflate = layoutInflater.inflate(R.layout.cs_emotion, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
