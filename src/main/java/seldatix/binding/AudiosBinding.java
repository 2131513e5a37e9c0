/*
 * Binds the audios screen layout: inflate loads it with no parent and passes it to bind, which
 * resolves five children in a fixed id order and casts them into typed final fields. No overload
 * attaches to a parent, so callers add getRoot themselves.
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
 * Typed view references for R.layout.activity_audios_ (the recovered voice notes and audio) with a
 * ConstraintLayout root.
 */
public final class AudiosBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FrameLayout adview;
    @NonNull
    public final ProgressBar audioprogressbar;
    @NonNull
    public final RecyclerView audiosRecycleview;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout nodatacons;

    public AudiosBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adview, @NonNull ProgressBar audioprogressbar, @NonNull RecyclerView audiosRecycleview, @NonNull ImageView ivBack, @NonNull ConstraintLayout nodatacons) {
        this.root = root;
        this.adview = adview;
        this.audioprogressbar = audioprogressbar;
        this.audiosRecycleview = audiosRecycleview;
        this.ivBack = ivBack;
        this.nodatacons = nodatacons;
    }

    @NonNull
    public static AudiosBinding bind(@NonNull View view) {
        // This order must match the indices cast at the return: adview 0, progress bar 1, recycler
        // 2, back 3, nodatacons 4. Moving one id without its cast puts a view in the wrong field
        // or throws ClassCastException.
        int[] ids = {R.id.adview, R.id.audioprogressbar, R.id.audios_recycleview, R.id.iv_back, R.id.nodatacons};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // Stops at the first missing id, so only one name is reported even when several
                // are absent.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new AudiosBinding((ConstraintLayout) view, (FrameLayout) views[0], (ProgressBar) views[1], (RecyclerView) views[2], (ImageView) views[3], (ConstraintLayout) views[4]);
    }

    @NonNull
    public static AudiosBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent the root's layout_ attributes are not turned into layout params, so
        // the container it is later added to supplies its defaults.
        return bind(layoutInflater.inflate(R.layout.activity_audios_, null, false));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
