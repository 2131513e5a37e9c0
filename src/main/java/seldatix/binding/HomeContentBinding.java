/*
 * Wraps a view tree with one required child, a FrameLayout found under the container ID, and
 * exposes that child together with the root. inflate creates the tree, and bind checks that the
 * child exists.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references for com.bravetra.gbtool.gbpro.R.layout.cs_home_content with a LinearLayout
 * root.
 */
public final class HomeContentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout root;

    public HomeContentBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout) {
        this.root = linearLayout;
        this.container = frameLayout;
    }

    @NonNull
    public static HomeContentBinding bind(@NonNull View view) {
        // With only one lookup there is no id variable, so the exception below names the container
        // ID directly.
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.container);
        if (frameLayout != null) {
            // A root of any type other than LinearLayout throws ClassCastException here rather
            // than the missing-view exception.
            return new HomeContentBinding((LinearLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.container)));
    }

    @NonNull
    public static HomeContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HomeContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.cs_home_content, viewGroup, false);
        // Attaching happens after inflation, so bind receives the inflated root. A true flag with
        // a null parent fails at addView.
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
