/*
 * Binds the activity_images_ layout's ConstraintLayout root and seven required children (ad frame,
 * inner constraint panel, progress bar, image list, frame, back image and no-data panel) into
 * final fields. inflate creates the layout with no parent and passes it to bind. bind resolves the
 * ids in array order and hands them by index to the constructor, so a screen gets either every
 * view or an exception naming the first one missing.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetra.gbtool.gbpro.R;

/**
 * Typed view references for R.layout.activity_images_ (the recovered-image grid) with a
 * ConstraintLayout root.
 */
public final class ImagesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FrameLayout adview;
    @NonNull
    public final ConstraintLayout clImages;
    @NonNull
    public final ProgressBar imagebar;
    @NonNull
    public final RecyclerView imagesRecycleview;
    @NonNull
    public final FrameLayout imagesframelayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout nodatacons;

    /**
     * Plain assignment; the non-null promise of the annotations is only enforced by bind.
     */
    public ImagesBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adview, @NonNull ConstraintLayout clImages, @NonNull ProgressBar imagebar, @NonNull RecyclerView imagesRecycleview, @NonNull FrameLayout imagesframelayout, @NonNull ImageView ivBack, @NonNull ConstraintLayout nodatacons) {
        this.root = root;
        this.adview = adview;
        this.clImages = clImages;
        this.imagebar = imagebar;
        this.imagesRecycleview = imagesRecycleview;
        this.imagesframelayout = imagesframelayout;
        this.ivBack = ivBack;
        this.nodatacons = nodatacons;
    }

    @NonNull
    public static ImagesBinding bind(@NonNull View view) {
        // Array position fixes the constructor argument: index 1 is cl_images, index 3 is
        // images_recycleview and index 6 is nodatacons. The casts below rely on that order.
        int[] ids = {R.id.adview, R.id.cl_images, R.id.imagebar, R.id.images_recycleview, R.id.imagesframelayout, R.id.iv_back, R.id.nodatacons};
        View[] views = new View[ids.length];
        // Throws at the first null, so with seven ids and only the last one missing, all six
        // earlier lookups still run first.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast must match the view class in the layout; a mismatch throws a
        // ClassCastException here.
        return new ImagesBinding((ConstraintLayout) view, (FrameLayout) views[0], (ConstraintLayout) views[1], (ProgressBar) views[2], (RecyclerView) views[3], (FrameLayout) views[4], (ImageView) views[5], (ConstraintLayout) views[6]);
    }

    @NonNull
    public static ImagesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing null as the parent inflates the root without layout params from any container.
        return bind(layoutInflater.inflate(R.layout.activity_images_, null, false));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
