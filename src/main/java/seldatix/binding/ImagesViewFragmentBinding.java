/*
 * Gives typed access to the views of the images_view_fragment layout: a frame container, two image
 * views, a relative layout and a title text view under a ConstraintLayout root. inflate loads the
 * layout and passes its root to bind. bind looks up the five children by ID in order and builds
 * the instance only when each one is found. Otherwise it throws, naming the first ID that could
 * not be found.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImagesViewFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adview;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvTitle;

    public ImagesViewFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adview, @NonNull ImageView image, @NonNull ImageView ivBack, @NonNull RelativeLayout toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adview = adview;
        this.image = image;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ImagesViewFragmentBinding bind(@NonNull View view) {
        // id tracks the ID being looked up, so the exception names the first missing view.
        int id = R.id.adview;
        // The lookup searches the children of view and their descendants. It returns null when
        // view is not a ViewGroup, so a non-container root fails here naming adview.
        FrameLayout adview = ViewBindings.findChildViewById(view, R.id.adview);
        if (adview != null) {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(view, R.id.image);
            if (image != null) {
                id = R.id.iv_back;
                ImageView ivBack = ViewBindings.findChildViewById(view, R.id.iv_back);
                if (ivBack != null) {
                    id = R.id.toolbar;
                    RelativeLayout toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (tvTitle != null) {
                            // The root is cast only after every lookup succeeds, so it must be a
                            // ConstraintLayout or this line throws ClassCastException.
                            return new ImagesViewFragmentBinding((ConstraintLayout) view, adview, image, ivBack, toolbar, tvTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ImagesViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagesViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout params for the root
        // while leaving the adding to the next step. With attachToParent true, parent must be
        // non-null or addView throws.
        View view = inflater.inflate(R.layout.images_view_fragment, parent, false);
        if (attachToParent) {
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
