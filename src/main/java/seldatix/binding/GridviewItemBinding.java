package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravetra.gbtool.gbpro.R;

/**
 * Holds the FrameLayout root of R.layout.gridview and its child views. frame and rootView hold the
 * same object.
 */
public final class GridviewItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout frame;

    @androidx.annotation.NonNull
    public final TextView name;

    @androidx.annotation.NonNull
    public final ImageView newImage;

    @androidx.annotation.NonNull
    public final TextView numberText;

    @androidx.annotation.NonNull
    public final LinearLayout stylishFontButton;

    public GridviewItemBinding(@androidx.annotation.NonNull FrameLayout rootView,
                                @androidx.annotation.NonNull LinearLayout stylishFontButton,
                                @androidx.annotation.NonNull FrameLayout frame, @androidx.annotation.NonNull TextView name,
                                @androidx.annotation.NonNull ImageView newImage,
                                @androidx.annotation.NonNull TextView numberText) {
        this.rootView = rootView;
        this.stylishFontButton = stylishFontButton;
        this.frame = frame;
        this.name = name;
        this.newImage = newImage;
        this.numberText = numberText;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static GridviewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Passing false to the inflater keeps
     * bind working on the layout's own root.
     */
    @androidx.annotation.NonNull
    public static GridviewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.gridview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Four views are looked up by id. frame is the root itself and is never reported missing.
     */
    @androidx.annotation.NonNull
    public static GridviewItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Every break lands after this block with id still holding the lookup that returned null.
        missingId: {
            id = R.id.btn_stylish_font;
            LinearLayout stylishFontButton = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (stylishFontButton == null) {
                break missingId;
            }

            // This cast comes after the first lookup. A missing btn_stylish_font is therefore
            // reported before a root that is not a FrameLayout throws ClassCastException.
            FrameLayout frame = (FrameLayout) rootView;

            id = R.id.name;
            TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.newimg;
            ImageView newImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (newImage == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView numberText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            return new GridviewItemBinding((FrameLayout) rootView, stylishFontButton, frame, name,
                    newImage, numberText);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
