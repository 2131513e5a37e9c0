/*
 * Binds the activity_card_view_ layout's ConstraintLayout root and six required children (ad
 * frame, progress bar, frame, back image, no-data panel and GIF list) into final fields. inflate
 * always inflates without a parent and hands the result to bind. bind looks each id up in a fixed
 * order and builds the binding, or throws naming the first id it could not find.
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
 * Typed view references for R.layout.activity_card_view_ (the recovered-GIF grid) with a
 * ConstraintLayout root.
 */
public final class GifPickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FrameLayout adview;
    @NonNull
    public final ProgressBar gifbar;
    @NonNull
    public final FrameLayout gifsframealyout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout nodatacons;
    @NonNull
    public final RecyclerView recycleviewGifs;

    public GifPickerBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adview, @NonNull ProgressBar gifbar, @NonNull FrameLayout gifsframealyout, @NonNull ImageView ivBack, @NonNull ConstraintLayout nodatacons, @NonNull RecyclerView recycleviewGifs) {
        this.root = root;
        this.adview = adview;
        this.gifbar = gifbar;
        this.gifsframealyout = gifsframealyout;
        this.ivBack = ivBack;
        this.nodatacons = nodatacons;
        this.recycleviewGifs = recycleviewGifs;
    }

    @NonNull
    public static GifPickerBinding bind(@NonNull View view) {
        // The order of the ids is the order of the casts below: index 0 is adview and index 5 is
        // recycleview_gifs, so adding or moving an id means changing both lists together.
        int[] ids = {R.id.adview, R.id.gifbar, R.id.gifsframealyout, R.id.iv_back, R.id.nodatacons, R.id.recycleview_gifs};
        View[] views = new View[ids.length];
        // Stops at the first missing view; e.g. if gifbar is absent, the loop throws at i = 1 and
        // the later ids are never looked up.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Casts each found view by its position; a view with the right id but another class fails
        // here with a ClassCastException.
        return new GifPickerBinding((ConstraintLayout) view, (FrameLayout) views[0], (ProgressBar) views[1], (FrameLayout) views[2], (ImageView) views[3], (ConstraintLayout) views[4], (RecyclerView) views[5]);
    }

    @NonNull
    public static GifPickerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means the root gets no layout params from a container; this class has no
        // overload that attaches to a parent.
        return bind(layoutInflater.inflate(R.layout.activity_card_view_, null, false));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
