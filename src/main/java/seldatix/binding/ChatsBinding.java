/*
 * Binds the chats screen layout. inflate creates the views, and bind resolves seven required
 * descendants by ID. bind then stores them, with the root ConstraintLayout, in final fields that
 * callers read directly. Because the fields are final, each binding stays tied to the one tree it
 * was built from; inflating again yields a new binding with new views. Any absent view stops
 * binding with a NullPointerException that carries that view's resource name.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for {@link R.layout#activity_card_view__chats}.
 */
public final class ChatsBinding implements ViewBinding {

    /**
     * The top view of the inflated layout, which getRoot also returns. It is never looked up by
     * ID, because bind only casts it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adview;

    @NonNull
    public final RecyclerView chatsRecyleview;

    @NonNull
    public final RelativeLayout headerTxt;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView nodatacons;

    @NonNull
    public final ConstraintLayout top;

    @NonNull
    public final TextView tvTitle;

    public ChatsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adview,
            @NonNull RecyclerView chatsRecyleview, @NonNull RelativeLayout headerTxt,
            @NonNull ImageView ivBack, @NonNull ImageView nodatacons,
            @NonNull ConstraintLayout top, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adview = adview;
        this.chatsRecyleview = chatsRecyleview;
        this.headerTxt = headerTxt;
        this.ivBack = ivBack;
        this.nodatacons = nodatacons;
        this.top = top;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout params are not derived
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater never attaches the view itself. When attachToParent is
        // true, the root is added to parent by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_card_view__chats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and each assigns id first. For example, if adview and
        // chats_recyleview exist but header_txt is missing, id stays R.id.header_txt when the
        // block exits.
        missingId: {
            id = R.id.adview;
            FrameLayout adview = ViewBindings.findChildViewById(rootView, R.id.adview);
            if (adview == null) {
                break missingId;
            }

            id = R.id.chats_recyleview;
            RecyclerView chatsRecyleview = ViewBindings.findChildViewById(rootView, R.id.chats_recyleview);
            if (chatsRecyleview == null) {
                break missingId;
            }

            id = R.id.header_txt;
            RelativeLayout headerTxt = ViewBindings.findChildViewById(rootView, R.id.header_txt);
            if (headerTxt == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.nodatacons;
            ImageView nodatacons = ViewBindings.findChildViewById(rootView, R.id.nodatacons);
            if (nodatacons == null) {
                break missingId;
            }

            id = R.id.top;
            ConstraintLayout top = ViewBindings.findChildViewById(rootView, R.id.top);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast, not looked up, since it is the layout's top view. A root of
            // another type fails here with ClassCastException, after every child lookup has
            // succeeded.
            return new ChatsBinding((ConstraintLayout) rootView, adview, chatsRecyleview, headerTxt,
                    ivBack, nodatacons, top, tvTitle);
        }
        // getResourceName turns the numeric ID into its full "package:id/name" form, so the
        // message names the view readably rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
