/*
 * Binds the fragment_saved_images layout, whose FrameLayout root holds a SwipeRefreshLayout, the
 * rv_status RecyclerView and an ImageView kept under the name textView. inflate creates the
 * layout, and bind resolves the three children by id in that order. It throws with the resource
 * name of the first one missing.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SavedImagesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final SwipeRefreshLayout contentView;
    @NonNull
    public final RecyclerView rvStatus;
    @NonNull
    public final ImageView textView;

    public SavedImagesBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout contentView, @NonNull RecyclerView rvStatus, @NonNull ImageView textView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.rvStatus = rvStatus;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SavedImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SavedImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes LayoutParams; attaching happens below so getRoot
        // stays the FrameLayout.
        View root = inflater.inflate(R.layout.fragment_saved_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SavedImagesBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId:
        {
            // contentView is checked first, so if it and rv_status are both absent the error names
            // contentView.
            id = R.id.contentView;
            SwipeRefreshLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.rv_status;
            RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
            if (rvStatus == null) {
                break missingId;
            }

            id = R.id.textView;
            // The textView id resolves to an ImageView, and that type is what the field exposes.
            android.widget.ImageView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new SavedImagesBinding((FrameLayout) rootView, contentView, rvStatus, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
