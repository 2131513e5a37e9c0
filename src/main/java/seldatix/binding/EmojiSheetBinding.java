/*
 * Holds typed references to the views of the c_emoji_shet_frag layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new root to bind, or calls bind directly on a view that is already
 * inflated. bind looks up twelve required children by ID and builds the object only when every one
 * is found; otherwise it throws before any binding exists. Every field is final and set once in
 * the constructor, so a binding always refers to one fixed view tree.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmojiSheetBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adview;

    @NonNull
    public final RelativeLayout copy;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView copyButton;

    @NonNull
    public final CardView textCard;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView titleText;

    /**
     * Root of the tree; bind gets it by casting the view it was given, not by a child lookup, so
     * it is the same object the caller passed in.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Stores the views exactly as given, with no checks; bind is the path that makes sure each one
     * was found under the same root.
     */
    public EmojiSheetBinding(
        @NonNull RelativeLayout rootView,
        @NonNull FrameLayout adview,
        @NonNull RelativeLayout copy,
        @NonNull ImageView closeButton,
        @NonNull EditText editText,
        @NonNull RecyclerView recyclerView,
        @NonNull TabLayout tabLayout,
        @NonNull TextView errorText,
        @NonNull ImageView backButton,
        @NonNull ImageView copyButton,
        @NonNull CardView textCard,
        @NonNull RelativeLayout toolbar,
        @NonNull TextView titleText) {
        this.root = rootView;
        this.adview = adview;
        this.copy = copy;
        this.closeButton = closeButton;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.errorText = errorText;
        this.backButton = backButton;
        this.copyButton = copyButton;
        this.textCard = textCard;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static EmojiSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmojiSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent is passed only so layout params are
        // made for it. Attaching happens below, so the same bind path runs either way.
        View root = inflater.inflate(R.layout.c_emoji_shet_frag, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmojiSheetBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // view that was not found.
        int id;
        // Each step sets id before its lookup and breaks out on null. The order of checks decides
        // which ID is reported: if both adview and toolbar are absent, only R.id.adview is named.
        missingId: {
            id = R.id.adview;
            // findChildViewById searches only the descendants of rootView, so the root itself
            // never matches.
            FrameLayout adview = ViewBindings.findChildViewById(rootView, id);
            if (adview == null) {
                break missingId;
            }

            id = R.id.copy;
            RelativeLayout copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.csf_clos22;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.csf_editt1;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.csf_rstyle;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.csf_screll;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.error_txt;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.text_view;
            CardView textCard = ViewBindings.findChildViewById(rootView, id);
            if (textCard == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new EmojiSheetBinding((RelativeLayout) rootView, adview, copy, closeButton,
                    editText, recyclerView, tabLayout, errorText, backButton, copyButton,
                    textCard, toolbar, titleText);
        }
        // Turns the numeric ID left by the failed lookup into its resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
