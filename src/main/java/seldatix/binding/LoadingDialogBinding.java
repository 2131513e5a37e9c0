/*
 * Binds the loading_dialog layout, a CardView root holding one LottieAnimationView with id nodata.
 * With a single required child, bind needs no labelled block: it throws a NullPointerException
 * carrying the id's resource name if that child is absent, and otherwise casts the root and builds
 * the binding. Both inflate overloads create the view tree and delegate to bind.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingDialogBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final LottieAnimationView noDataAnimation;

    public LoadingDialogBinding(
            @NonNull CardView rootView,
            @NonNull LottieAnimationView noDataAnimation
    ) {
        this.rootView = rootView;
        this.noDataAnimation = noDataAnimation;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so the returned view is the layout root, which bind must receive
        // in order to cast it to CardView.
        View root = inflater.inflate(R.layout.loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingDialogBinding bind(@NonNull View rootView) {
        int id = R.id.nodata;
        LottieAnimationView noDataAnimation = ViewBindings.findChildViewById(rootView, id);
        if (noDataAnimation == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast runs only after the child was found; a root of another type throws
        // ClassCastException here.
        return new LoadingDialogBinding((CardView) rootView, noDataAnimation);
    }
}
