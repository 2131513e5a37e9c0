/*
 * Binds the activity_whatz_image_viewer layout's RelativeLayout root and its ad frame, image and
 * back button into final fields. The one-argument inflate delegates to the three-argument one with
 * no parent. That overload inflates detached, adds the root to the parent only on request and then
 * calls bind, which checks the three children in order and either builds the binding or throws.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for {@link R.layout#activity_whatz_image_viewer}.
 */
public final class ImageViewerBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adview;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Takes the views as found; no null check happens here, only in bind.
     */
    public ImageViewerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adview,
            @NonNull ImageView imageView, @NonNull ImageView ivBack) {
        this.rootView = rootView;
        this.adview = adview;
        this.imageView = imageView;
        this.ivBack = ivBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the addView below instead of by the inflater, so the root
        // itself is bound whether or not it was added.
        View root = inflater.inflate(R.layout.activity_whatz_image_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageViewerBinding bind(@NonNull View rootView) {
        // Set before each lookup, so the message after the block names the id that was missing.
        int id;
        missingId: {
            id = R.id.adview;
            FrameLayout adview = ViewBindings.findChildViewById(rootView, id);
            if (adview == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; the cast is not checked against the layout
            // beforehand.
            return new ImageViewerBinding((RelativeLayout) rootView, adview, imageView, ivBack);
        }
        // Only a break reaches here; getResourceName turns the int id into a package:type/name
        // string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
