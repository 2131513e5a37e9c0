/*
 * Binds the back button, the copy and share images and the preview text of the cs_bottom_sheet
 * layout to typed fields, with the LinearLayout root also exposed as contentLayout. The inflate
 * overloads build the view tree and pass it to bind. bind checks four children by id in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravetra.gbtool.gbpro.R;

public final class CsBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView copyImage;

    @NonNull
    public final TextView previewText;

    @NonNull
    public final ImageView shareButton;

    /**
     * bind passes the same object as both rootView and contentLayout, so a change made through one
     * is seen through the other.
     */
    public CsBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout,
            @NonNull ImageButton backButton,
            @NonNull ImageView copyImage,
            @NonNull TextView previewText,
            @NonNull ImageView shareButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.copyImage = copyImage;
        this.previewText = previewText;
        this.shareButton = shareButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent requires a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.cs_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CsBottomSheetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // contentLayout is the root itself rather than a looked-up child, so it can never be
            // missing; this cast comes before any lookup and throws ClassCastException if the root
            // is not a LinearLayout.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.cs_back;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.cs_copyy;
            ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
            if (copyImage == null) {
                break missingId;
            }

            id = R.id.cs_preview;
            TextView previewText = ViewBindings.findChildViewById(rootView, id);
            if (previewText == null) {
                break missingId;
            }

            id = R.id.cs_shr_btn;
            ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views; the root is cast a
            // second time here for the rootView field.
            return new CsBottomSheetBinding((LinearLayout) rootView, contentLayout, backButton,
                    copyImage, previewText, shareButton);
        }
        // Example: if cs_preview is absent, id still holds R.id.cs_preview at the break, so the
        // message names that id and cs_shr_btn is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
