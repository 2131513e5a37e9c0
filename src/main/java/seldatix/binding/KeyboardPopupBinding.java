/*
 * Binds a popup layout made of a close button and a KeyboardView under a LinearLayout root.
 * Inflating passes the new root to bind, which checks that both children exist before building the
 * object and throws if either is missing.
 */
package seldatix.binding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeyboardPopupBinding implements ViewBinding {
    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final KeyboardView keyboardView;

    @NonNull
    public final LinearLayout root;

    public KeyboardPopupBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageButton closeButton,
        @NonNull KeyboardView keyboardView) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.keyboardView = keyboardView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static KeyboardPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created unattached and added to parent only on request; attachToParent true
        // with a null parent throws.
        View root = inflater.inflate(R.layout.style_keyboard_popup_layout_fks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardPopupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Both lookups use platform android.R.id values rather than the app's own R.id, so the
            // layout must give these two views those platform IDs.
            id = android.R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = android.R.id.keyboardView;
            KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardView == null) {
                break missingId;
            }

            // Reached only after both views are found; the cast requires the root to be a
            // LinearLayout.
            return new KeyboardPopupBinding((LinearLayout) rootView, closeButton, keyboardView);
        }
        // getResourceName also resolves platform IDs, so the message names the android ID that was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
