/*
 * Binds the listview_item layout, a RelativeLayout with a container, a content LinearLayout, two
 * ImageViews and a TextView, to typed final fields. The inflate overloads create the tree and hand
 * it to bind. bind finds each of the five children by id and returns a new binding when all are
 * present; otherwise it throws a NullPointerException naming the first one absent. The root view
 * appears in two fields, rootLayout and root.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListviewItemBinding implements ViewBinding {
    /**
     * What getRoot returns; the same object as root.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView copyButton;

    /**
     * Not a child view: bind fills it with the cast root, so it and rootLayout refer to one
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final TextView titleText;

    public ListviewItemBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout container,
            @NonNull ImageView copyButton,
            @NonNull RelativeLayout root,
            @NonNull LinearLayout contentLayout,
            @NonNull ImageView shareButton,
            @NonNull TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.copyButton = copyButton;
        this.root = root;
        this.contentLayout = contentLayout;
        this.shareButton = shareButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Detached inflation returns the layout root itself, which bind expects.
        View root = inflater.inflate(R.layout.listview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListviewItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // These lookups pass the R.id constant directly instead of id, so each assignment to
            // id must name the same constant as the lookup after it, or the error message would
            // report the wrong view.
            id = R.id.container;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.copy_button;
            ImageView copyButton = ViewBindings.findChildViewById(rootView,
                    R.id.copy_button);
            if (copyButton == null) {
                break missingId;
            }

            // The cast comes after two lookups: if container or copy_button is missing the error
            // is thrown before the root's type is checked; otherwise a root that is not a
            // RelativeLayout throws ClassCastException here.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.ll_content;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView,
                    R.id.ll_content);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.share_button;
            ImageView shareButton = ViewBindings.findChildViewById(rootView,
                    R.id.share_button);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView titleText = ViewBindings.findChildViewById(rootView,
                    R.id.textView);
            if (titleText == null) {
                break missingId;
            }

            // The root is passed for both rootLayout and root.
            return new ListviewItemBinding((RelativeLayout) rootView, container, copyButton, root,
                    contentLayout, shareButton, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
