/*
 * Binds the cs_font_ layout, whose root is a CardView, to typed fields. inflate builds the view
 * tree and passes it to bind, which resolves four children by id and either constructs the binding
 * or throws a NullPointerException naming the first missing id. The root CardView is stored twice,
 * as rootView and cardView.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CsFontBinding2 implements ViewBinding {
    /**
     * Returned by getRoot; holds the same CardView as cardView, because bind passes one cast value
     * for both parameters.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView copyButton;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final TextView descriptionText;

    public CsFontBinding2(
            @NonNull CardView rootView,
            @NonNull CardView cardView,
            @NonNull ImageView copyButton,
            @NonNull ImageView shareButton,
            @NonNull TextView textNum,
            @NonNull TextView descriptionText
    ) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
        this.textNum = textNum;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CsFontBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsFontBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated without attaching so the result is the layout root, which bind casts to
        // CardView.
        View root = inflater.inflate(R.layout.cs_font_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CsFontBinding2 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a CardView fails with
            // ClassCastException before any missing-id check runs.
            CardView cardView = (CardView) rootView;

            // Lookups run in the order cs_cp, cs_share, cs_text_num, descriptionTV; each id is
            // stored before its search, so a null result leaves the matching id for the message
            // after the block.
            id = R.id.cs_cp;
            ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.cs_share;
            ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.cs_text_num;
            TextView textNum = ViewBindings.findChildViewById(rootView, id);
            if (textNum == null) {
                break missingId;
            }

            id = R.id.descriptionTV;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            return new CsFontBinding2(cardView, cardView, copyButton, shareButton,
                    textNum, descriptionText);
        }
        // Reached only through a break, when id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
