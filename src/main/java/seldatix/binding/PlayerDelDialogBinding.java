/*
 * Binds the player_del_dialog layout, a CardView holding two AppCompatButton children with ids no
 * and yes, to typed fields. Both inflate paths end in bind, which finds no first, then yes, and
 * either builds the binding or throws a NullPointerException naming the first button not found.
 * The binding holds references only and attaches no listeners.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerDelDialogBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatButton noButton;

    @NonNull
    public final AppCompatButton yesButton;

    public PlayerDelDialogBinding(
            @NonNull CardView rootView,
            @NonNull AppCompatButton noButton,
            @NonNull AppCompatButton yesButton
    ) {
        this.rootView = rootView;
        this.noButton = noButton;
        this.yesButton = yesButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerDelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerDelDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates detached so the layout root, not the parent, is what bind receives; attaching,
        // if requested, happens next.
        View root = inflater.inflate(R.layout.player_del_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerDelDialogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // If no is missing, yes is never looked up and id still equals R.id.no, so the message
        // names no.
        missingId: {
            id = R.id.no;
            AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
            if (noButton == null) {
                break missingId;
            }

            id = R.id.yes;
            AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
            if (yesButton == null) {
                break missingId;
            }

            // Requires the root to be a CardView; any other type throws ClassCastException.
            return new PlayerDelDialogBinding((CardView) rootView, noButton, yesButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
