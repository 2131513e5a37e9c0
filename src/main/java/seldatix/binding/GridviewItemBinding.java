/*
 * Binds one cell of the gridview layout: a FrameLayout root that is also exposed as frame, plus
 * the btn_stylish_font container, the name and number texts and the newimg image. bind looks up
 * the four children by id in order and throws a NullPointerException naming the first absent one.
 * When all four are present, it builds the binding.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravetra.gbtool.gbpro.R;

public final class GridviewItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView newImage;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final LinearLayout stylishFontButton;

    /**
     * bind passes the same object as frame and rootView; the parameter order (root, button, frame,
     * name, image, number) must match bind's argument list.
     */
    public GridviewItemBinding(@NonNull FrameLayout rootView,
                                @NonNull LinearLayout stylishFontButton,
                                @NonNull FrameLayout frame, @NonNull TextView name,
                                @NonNull ImageView newImage,
                                @NonNull TextView numberText) {
        this.rootView = rootView;
        this.stylishFontButton = stylishFontButton;
        this.frame = frame;
        this.name = name;
        this.newImage = newImage;
        this.numberText = numberText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridviewItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The layout is inflated detached and added with addView only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.gridview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridviewItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_stylish_font;
            LinearLayout stylishFontButton = ViewBindings.findChildViewById(rootView, id);
            if (stylishFontButton == null) {
                break missingId;
            }

            // frame is taken from the root only after the first lookup succeeds, so a root that is
            // not a FrameLayout throws ClassCastException only once btn_stylish_font has been
            // found; if that button is missing, the missing-view error comes first.
            FrameLayout frame = (FrameLayout) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.newimg;
            ImageView newImage = ViewBindings.findChildViewById(rootView, id);
            if (newImage == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            // Example: a root missing tv_number passes the first three lookups and breaks with id
            // set to R.id.tv_number, so the throw below names that id instead of this return
            // running.
            return new GridviewItemBinding((FrameLayout) rootView, stylishFontButton, frame, name,
                    newImage, numberText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
