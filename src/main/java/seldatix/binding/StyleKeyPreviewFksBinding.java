/*
 * Binds the style_key_preview_fks layout, which consists of a single TextView root with no child
 * lookups, so bind only casts the root and wraps it.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class StyleKeyPreviewFksBinding implements ViewBinding {
    /**
     * The whole layout; getRoot returns it.
     */
    @NonNull
    public final TextView rootView;

    public StyleKeyPreviewFksBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static StyleKeyPreviewFksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StyleKeyPreviewFksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the TextView root as the return value for bind; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.style_key_preview_fks, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StyleKeyPreviewFksBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException with the message rootView; a non-TextView root
        // throws a ClassCastException at the cast.
        if (rootView != null) {
            return new StyleKeyPreviewFksBinding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
