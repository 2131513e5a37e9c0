/*
 * Binds the whatsapp_cleaner_info_dialog layout, a FrameLayout root with a cancel button and a
 * single text view. inflate creates the view, and bind checks btncancel and then textView1, so
 * when both are missing the error names btncancel.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WhatsappCleanerInfoDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final TextView textView1;

    /**
     * Takes the views as given; bind is the path that checks they exist.
     */
    public WhatsappCleanerInfoDialogBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnCancel, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WhatsappCleanerInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhatsappCleanerInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.whatsapp_cleaner_info_dialog, parent, false);
        if (attachToParent) {
            // Adding the view by hand, after inflating with attach false, keeps bind working on
            // the FrameLayout root and not on the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhatsappCleanerInfoDialogBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId:
        {
            id = R.id.btncancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            // Both children were found; the root must be a FrameLayout for this cast to succeed.
            return new WhatsappCleanerInfoDialogBinding((FrameLayout) rootView, btnCancel, textView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
