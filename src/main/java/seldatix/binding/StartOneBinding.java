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

/**
 * Typed handles to the views of the activity_start_one layout. All of them are found once in bind,
 * so every field is non-null once an instance exists.
 */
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
     * Arguments follow the field order. The root comes first and is the same view that was passed
     * to bind.
     */
    public StartOneBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull FrameLayout frameLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.imgPrimium = imageView;
        this.imgPrivacy = imageView2;
        this.imgRate = imageView3;
        this.imgShare = imageView4;
        this.imgStart = imageView5;
        this.nativeLayout = frameLayout;
        this.tvTitle = textView;
    }

    @NonNull
    public static StartOneBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up. When a lookup returns null, the
        // exception names that first missing view rather than a later one.
        int i = R.id.img_primium;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_primium);
        if (imageView != null) {
            i = R.id.img_privacy;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_privacy);
            if (imageView2 != null) {
                i = R.id.img_rate;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_rate);
                if (imageView3 != null) {
                    i = R.id.img_share;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_share);
                    if (imageView4 != null) {
                        i = R.id.img_start;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_start);
                        if (imageView5 != null) {
                            i = R.id.native_layout;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_layout);
                            if (frameLayout != null) {
                                i = R.id.tv_title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                if (textView != null) {
                                    // Casting the bound view to ConstraintLayout throws
                                    // ClassCastException if the layout's root is another view
                                    // type.
                                    return new StartOneBinding((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, frameLayout, textView);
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
    public static StartOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StartOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the parent can still supply layout
        // params. Attaching is done separately below.
        View view = inflater.inflate(R.layout.activity_start_one, parent, false);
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
