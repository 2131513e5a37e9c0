/*
 * Binds the dialog_alert layout, a LinearLayout root with four required TextView children for the
 * body, title and two action texts. inflate passes the inflated root to bind, which looks up
 * txtBody, txtContinue, txtLater and txtTitle in that order. It returns a binding only if all four
 * are present; otherwise it throws, naming the first one missing.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAlertBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView body;

    /**
     * continueText and laterText are backed by txtContinue and txtLater.
     */
    @NonNull
    public final TextView continueText;

    @NonNull
    public final TextView laterText;

    @NonNull
    public final TextView title;

    /**
     * Stores the views unchecked; bind ensures that each is non-null first.
     */
    public DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
            @NonNull TextView continueText, @NonNull TextView laterText,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.continueText = continueText;
        this.laterText = laterText;
        this.title = title;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value so bind receives it; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.dialog_alert, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlertBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed lookup it identifies the missing view.
        int id;
        missingId: {
            id = R.id.txtBody;
            TextView body = ViewBindings.findChildViewById(rootView, R.id.txtBody);
            if (body != null) {
                id = R.id.txtContinue;
                TextView continueText = ViewBindings.findChildViewById(rootView, R.id.txtContinue);
                if (continueText != null) {
                    id = R.id.txtLater;
                    TextView laterText = ViewBindings.findChildViewById(rootView, R.id.txtLater);
                    if (laterText != null) {
                        id = R.id.txtTitle;
                        TextView title = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
                        if (title != null) {
                            // The root must be a LinearLayout or this cast throws a
                            // ClassCastException.
                            return new DialogAlertBinding((LinearLayout) rootView, body, continueText, laterText, title);
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if txtBody and txtContinue exist but txtLater does not, id is R.id.txtLater and
        // the message ends with a name of the form package:id/txtLater.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
