/*
 * Binds the cs_frag_docoration layout: a LinearLayout root with an ad frame, a toolbar with a back
 * button and title, an edit text, a list and two more image views. Both inflate overloads end in
 * bind. bind looks up eight children by ID beneath the root and fails on the first one missing, so
 * every field of a returned binding is non-null. Callers that already have the inflated tree can
 * skip inflate and call bind on it.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DocorationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final EditText descEditText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView symbolImage;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView titleText;

    /**
     * Three parameters share the ImageView type, so swapped arguments compile without error. The
     * order here is close, symbol, back, which matches the lookup order in bind rather than the
     * field declaration order.
     */
    public DocorationBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView closeImage, @NonNull EditText editText, @NonNull RecyclerView recyclerView, @NonNull ImageView symbolImage, @NonNull ImageView backImage, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView) {
        this.root = linearLayout;
        this.adView = frameLayout;
        this.closeButton = closeImage;
        this.descEditText = editText;
        this.recyclerView = recyclerView;
        this.symbolImage = symbolImage;
        this.backButton = backImage;
        this.toolbar = relativeLayout;
        this.titleText = textView;
    }

    @NonNull
    public static DocorationBinding bind(@NonNull View view) {
        // id always holds the ID of the lookup in progress. When a lookup returns null, the message
        // below names that first missing view.
        int id = R.id.adview;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.adview);
        if (frameLayout != null) {
            id = R.id.cs_close;
            ImageView closeImage = ViewBindings.findChildViewById(view, R.id.cs_close);
            if (closeImage != null) {
                id = R.id.cs_edit_desc;
                EditText editText = ViewBindings.findChildViewById(view, R.id.cs_edit_desc);
                if (editText != null) {
                    id = R.id.cs_rec_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.cs_rec_view);
                    if (recyclerView != null) {
                        id = R.id.cs_symbol_desc;
                        ImageView symbolImage = ViewBindings.findChildViewById(view, R.id.cs_symbol_desc);
                        if (symbolImage != null) {
                            id = R.id.iv_back;
                            ImageView backImage = ViewBindings.findChildViewById(view, R.id.iv_back);
                            if (backImage != null) {
                                id = R.id.toolbar;
                                RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (relativeLayout != null) {
                                    id = R.id.tv_title;
                                    TextView textView = ViewBindings.findChildViewById(view, R.id.tv_title);
                                    if (textView != null) {
                                        // All eight lookups have succeeded at this point. The root
                                        // is cast to LinearLayout, so binding a tree whose root is
                                        // another type throws ClassCastException.
                                        return new DocorationBinding((LinearLayout) view, frameLayout, closeImage, editText, recyclerView, symbolImage, backImage, relativeLayout, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null. getResourceName turns the numeric ID in id
        // into its package-qualified resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DocorationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching, so the returned root has no layout params
        // derived from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DocorationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching returns the inflated root, which bind
        // needs. Attaching through inflate itself would return the parent instead.
        View inflate = layoutInflater.inflate(R.layout.cs_frag_docoration, viewGroup, false);
        // A true flag requires a non-null parent, because addView is then called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
