/*
 * Binds the cs_emotion_grid layout's root LinearLayout and its three required children (the ad
 * frame, the back image and the grid RecyclerView) into one object of final fields. Callers either
 * go through inflate, which inflates the layout detached and then runs bind, or hand an already
 * inflated root straight to bind. Both paths end in the constructor, and getRoot returns the same
 * LinearLayout that was bound.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view references for R.layout.cs_emotion_grid: the emotion category grid.
 */
public final class EmotionGridBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout adview;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView gridView;

    /**
     * Stores the views as given; bind is the path that checks them for null, and this constructor
     * does not.
     */
    public EmotionGridBinding(@NonNull LinearLayout root, @NonNull FrameLayout adview, @NonNull ImageView backButton, @NonNull RecyclerView gridView) {
        this.root = root;
        this.adview = adview;
        this.backButton = backButton;
        this.gridView = gridView;
    }

    @NonNull
    public static EmotionGridBinding bind(@NonNull View view) {
        // Holds the id of the lookup under way, so that when a break leaves the labeled block it
        // still names the view that was not found.
        int i;
        missingId: {
            i = R.id.adview;
            FrameLayout adview = ViewBindings.findChildViewById(view, R.id.adview);
            if (adview == null) {
                break missingId;
            }
            i = R.id.iv_back;
            ImageView backButton = ViewBindings.findChildViewById(view, R.id.iv_back);
            if (backButton == null) {
                break missingId;
            }
            i = R.id.cs_grid_view;
            RecyclerView gridView = ViewBindings.findChildViewById(view, R.id.cs_grid_view);
            if (gridView == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; any other root fails here with
            // a ClassCastException rather than with the missing-id error.
            return new EmotionGridBinding((LinearLayout) view, adview, backButton, gridView);
        }
        // Reached only by a break. The first absent id, e.g. iv_back when adview was found but the
        // back image was not, is turned into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static EmotionGridBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EmotionGridBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach false even when the caller asks to attach, so the parent only
        // supplies layout params; the add below is done explicitly before binding.
        View inflate = layoutInflater.inflate(R.layout.cs_emotion_grid, viewGroup, false);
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
