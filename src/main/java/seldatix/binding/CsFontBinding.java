/*
 * Inflates the cs_font_frag layout and keeps seven of its child views, plus the LinearLayout root,
 * in final fields. A caller can go through inflate, which builds the view tree and hands its root
 * to bind, or call bind directly on a tree it already has. bind looks up the ids one at a time and
 * calls the constructor only when every lookup has returned a view; otherwise it throws. getRoot
 * returns the same root that bind received, and no other state is kept.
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

public final class CsFontBinding implements ViewBinding {

    /**
     * This is the view passed to bind, narrowed by a cast that runs only after all seven lookups
     * succeed. A tree whose root is not a LinearLayout passes every lookup and then fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final EditText faceText;

    @NonNull
    public final TextView titleText;

    /**
     * The two ImageView slots, closeBtn and backBtn, are not adjacent but share a type.
     * Passing them swapped compiles and silently crosses the two buttons.
     */
    public CsFontBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout adContainer,
            @NonNull ImageView closeBtn,
            @NonNull RecyclerView recyclerView,
            @NonNull EditText faceText,
            @NonNull ImageView backBtn,
            @NonNull RelativeLayout toolbar,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.closeBtn = closeBtn;
        this.recyclerView = recyclerView;
        this.faceText = faceText;
        this.backBtn = backBtn;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout field, which narrows ViewBinding's View return type so callers
        // need no cast.
        return this.rootView;
    }

    @NonNull
    public static CsFontBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's XML layout attributes produce no params and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsFontBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the call returns the inflated root that bind casts, not
        // parent. When parent is non-null it still supplies the layout params.
        View root = inflater.inflate(R.layout.cs_font_frag, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, and a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs after addView, so if a required view is missing the exception is thrown
        // with the inflated tree already inside parent.
        return bind(root);
    }

    @NonNull
    public static CsFontBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so the exception below reports the first id that
        // came back null. Lookups after that one are skipped.
        int id = R.id.adview;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.adview);
        if (adContainer != null) {
            id = R.id.cs_close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, R.id.cs_close_btn);
            if (closeBtn != null) {
                id = R.id.cs_rec_view;
                // findChildViewById is generic, so this assignment casts to RecyclerView. A view
                // with this id but an unrelated class throws ClassCastException here instead of
                // reaching the missing-id message.
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.cs_rec_view);
                if (recyclerView != null) {
                    id = R.id.cs_tv_face;
                    EditText faceText = ViewBindings.findChildViewById(rootView, R.id.cs_tv_face);
                    if (faceText != null) {
                        id = R.id.iv_back;
                        ImageView backBtn = ViewBindings.findChildViewById(rootView, R.id.iv_back);
                        if (backBtn != null) {
                            id = R.id.toolbar;
                            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbar != null) {
                                id = R.id.tv_title;
                                TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                if (titleText != null) {
                                    return new CsFontBinding(
                                            (LinearLayout) rootView,
                                            adContainer,
                                            closeBtn,
                                            recyclerView,
                                            faceText,
                                            backBtn,
                                            toolbar,
                                            titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName gives the full package:type/entry name of the id left in the
        // variable, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
