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

/**
 * Binding for cs_decoration_item, whose root is a CardView. The cardView field is not found by ID:
 * it is the root itself.
 */
public final class CsDecorationItemBinding implements ViewBinding {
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
     * The root comes first and the card last. bind passes the same CardView for both, so rootView
     * and cardView are one object.
     */
    public CsDecorationItemBinding(@NonNull CardView cardView2, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull CardView cardView3) {
        this.rootView = cardView2;
        this.csCopy1 = imageView;
        this.csParent = relativeLayout;
        this.csShare1 = imageView2;
        this.csTextNum = textView;
        this.emoti = textView2;
        this.cardView = cardView3;
    }

    @NonNull
    public static CsDecorationItemBinding bind(@NonNull View view) {
        // i tracks the ID being looked up, so the exception names the first view found missing.
        int i = R.id.cs_copy1;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.cs_copy1);
        if (imageView != null) {
            i = R.id.cs_parent;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cs_parent);
            if (relativeLayout != null) {
                i = R.id.cs_share1;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.cs_share1);
                if (imageView2 != null) {
                    i = R.id.cs_text_num;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.cs_text_num);
                    if (textView != null) {
                        i = R.id.emoti;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.emoti);
                        if (textView2 != null) {
                            // This cast throws ClassCastException if the layout root is not a
                            // CardView.
                            CardView cardView = (CardView) view;
                            return new CsDecorationItemBinding(cardView, imageView, relativeLayout, imageView2, textView, textView2, cardView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CsDecorationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsDecorationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets it supply layout params without attaching. A null parent is
        // allowed only when attachToParent is false.
        View view = inflater.inflate(R.layout.cs_decoration_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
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
