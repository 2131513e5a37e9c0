/*
 * Gives typed access to the views inside one cs_decoration_item layout: two image views, a
 * relative layout and two text views under a CardView root. inflate loads the layout and hands its
 * root to bind. bind resolves the five children by ID in order and throws, naming the first absent
 * ID, if any of them is missing. The root is exposed twice, through rootView and cardView.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CsDecorationItemBinding implements ViewBinding {
    /**
     * When built by bind, rootView and cardView are the same CardView object, so a change made
     * through either is seen through the other.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView csCopy1;

    @NonNull
    public final RelativeLayout csParent;

    @NonNull
    public final ImageView csShare1;

    @NonNull
    public final TextView csTextNum;

    @NonNull
    public final TextView emoti;

    /**
     * Parameter order differs from field order: the CardView comes first as rootView and again
     * last as cardView, and bind passes the same object in both places.
     */
    public CsDecorationItemBinding(@NonNull CardView rootView, @NonNull ImageView csCopy1, @NonNull RelativeLayout csParent, @NonNull ImageView csShare1, @NonNull TextView csTextNum, @NonNull TextView emoti, @NonNull CardView cardView) {
        this.rootView = rootView;
        this.csCopy1 = csCopy1;
        this.csParent = csParent;
        this.csShare1 = csShare1;
        this.csTextNum = csTextNum;
        this.emoti = emoti;
        this.cardView = cardView;
    }

    @NonNull
    public static CsDecorationItemBinding bind(@NonNull View view) {
        // id tracks the ID being looked up, so the exception names the first view found missing.
        int id = R.id.cs_copy1;
        ImageView csCopy1 = ViewBindings.findChildViewById(view, R.id.cs_copy1);
        if (csCopy1 != null) {
            id = R.id.cs_parent;
            RelativeLayout csParent = ViewBindings.findChildViewById(view, R.id.cs_parent);
            if (csParent != null) {
                id = R.id.cs_share1;
                ImageView csShare1 = ViewBindings.findChildViewById(view, R.id.cs_share1);
                if (csShare1 != null) {
                    id = R.id.cs_text_num;
                    TextView csTextNum = ViewBindings.findChildViewById(view, R.id.cs_text_num);
                    if (csTextNum != null) {
                        id = R.id.emoti;
                        TextView emoti = ViewBindings.findChildViewById(view, R.id.emoti);
                        if (emoti != null) {
                            // The cast happens only after all five children are found; a root that
                            // is not a CardView throws ClassCastException here instead of the
                            // missing-view exception.
                            CardView cardView = (CardView) view;
                            return new CsDecorationItemBinding(cardView, csCopy1, csParent, csShare1, csTextNum, emoti, cardView);
                        }
                    }
                }
            }
        }
        // If cs_share1 and emoti are both absent, the lookups stop at cs_share1, and only that
        // name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CsDecorationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsDecorationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cs_decoration_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
