/*
 * Gives typed access to the views of the activity_start_one layout: five image views, a frame
 * container and a title text view under a ConstraintLayout root. Either inflate overload loads the
 * layout and passes its root to bind. bind resolves the seven children in a fixed order and
 * constructs the instance only if every lookup succeeds. The class name and the layout name
 * differ, so activity_start_one is the file to edit when the expected views change.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StartOneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgPrimium;

    @NonNull
    public final ImageView imgPrivacy;

    @NonNull
    public final ImageView imgRate;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView imgStart;

    @NonNull
    public final FrameLayout nativeLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view as given with no checks; only bind guarantees that they are non-null and
     * were all found under the same root.
     */
    public StartOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPrimium, @NonNull ImageView imgPrivacy, @NonNull ImageView imgRate, @NonNull ImageView imgShare, @NonNull ImageView imgStart, @NonNull FrameLayout nativeLayout, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgPrimium = imgPrimium;
        this.imgPrivacy = imgPrivacy;
        this.imgRate = imgRate;
        this.imgShare = imgShare;
        this.imgStart = imgStart;
        this.nativeLayout = nativeLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static StartOneBinding bind(@NonNull View view) {
        // id always holds the ID currently being looked up. When a lookup returns null, the
        // exception names that first missing view rather than a later one.
        int id = R.id.img_primium;
        ImageView imgPrimium = ViewBindings.findChildViewById(view, R.id.img_primium);
        if (imgPrimium != null) {
            id = R.id.img_privacy;
            ImageView imgPrivacy = ViewBindings.findChildViewById(view, R.id.img_privacy);
            if (imgPrivacy != null) {
                id = R.id.img_rate;
                ImageView imgRate = ViewBindings.findChildViewById(view, R.id.img_rate);
                if (imgRate != null) {
                    id = R.id.img_share;
                    ImageView imgShare = ViewBindings.findChildViewById(view, R.id.img_share);
                    if (imgShare != null) {
                        id = R.id.img_start;
                        ImageView imgStart = ViewBindings.findChildViewById(view, R.id.img_start);
                        if (imgStart != null) {
                            id = R.id.native_layout;
                            FrameLayout nativeLayout = ViewBindings.findChildViewById(view, R.id.native_layout);
                            if (nativeLayout != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
                                if (tvTitle != null) {
                                    // Casting the root after the seven lookups means a root that
                                    // is not a ConstraintLayout throws ClassCastException rather
                                    // than naming a missing view.
                                    return new StartOneBinding((ConstraintLayout) view, imgPrimium, imgPrivacy, imgRate, imgShare, imgStart, nativeLayout, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with img_rate missing, the lookups for img_share and later never run and
        // the message names img_rate. getResourceName turns the numeric ID into its
        // package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static StartOneBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StartOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_start_one, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so if a child is missing, the exception is thrown with the
        // view already added to parent.
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
