/*
 * Binds the dialogue layout: a LinearLayout root with a file name, a play image, a progress bar
 * and a label. The inflate overloads create the tree and hand its root to bind, which looks up the
 * four children in a fixed order. The object is built only when all four are found; otherwise bind
 * throws, naming the first one that is missing.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FileItemBinding implements ViewBinding {
    @NonNull
    public final TextView fileName;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView label;

    @NonNull
    public final LinearLayout root;

    public FileItemBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView fileName,
        @NonNull ImageView playButton,
        @NonNull ProgressBar progressBar,
        @NonNull TextView label) {
        this.root = rootView;
        this.fileName = fileName;
        this.playButton = playButton;
        this.progressBar = progressBar;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, even with a parent; attaching is a separate step, and
        // it requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FileItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before every lookup, so a break leaves the missing view's ID in it; with
            // both filename and play absent, filename is reported.
            id = R.id.filename;
            TextView fileName = ViewBindings.findChildViewById(rootView, id);
            if (fileName == null) {
                break missingId;
            }

            id = R.id.play;
            ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new FileItemBinding((LinearLayout) rootView, fileName, playButton, progressBar,
                    label);
        }
        // Converts the ID from the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
