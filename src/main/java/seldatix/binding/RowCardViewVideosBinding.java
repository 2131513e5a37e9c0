/*
 * Binds the row_card_ciew_videos layout, a CardView root with an ImageView whose id is
 * imagerecovered and a ConstraintLayout whose id is linearLayout. inflate creates the tree, and
 * bind resolves the two children in that order. It then returns a binding or throws a
 * NullPointerException naming the first id not found. The field linearLayout holds a
 * ConstraintLayout, matching the view's id rather than its type.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowCardViewVideosBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView recoveredImage;

    @NonNull
    public final ConstraintLayout linearLayout;

    public RowCardViewVideosBinding(
            @NonNull CardView rootView,
            @NonNull ImageView recoveredImage,
            @NonNull ConstraintLayout linearLayout
    ) {
        this.rootView = rootView;
        this.recoveredImage = recoveredImage;
        this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCardViewVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCardViewVideosBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Detached inflation returns the layout root, which bind later casts to CardView.
        View root = inflater.inflate(R.layout.row_card_ciew_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCardViewVideosBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // id is updated before each lookup; if imagerecovered is found but linearLayout is
            // not, id equals R.id.linearLayout when the block breaks, and the message reports that
            // name.
            id = R.id.imagerecovered;
            ImageView recoveredImage = ViewBindings.findChildViewById(rootView, id);
            if (recoveredImage == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // Reached only when both children exist; a root that is not a CardView throws
            // ClassCastException here.
            return new RowCardViewVideosBinding((CardView) rootView, recoveredImage, linearLayout);
        }
        // Reached only after a break; converts the numeric id to its full resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
