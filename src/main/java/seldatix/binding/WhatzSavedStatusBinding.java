/*
 * Binds the activity_whatz_saved_status layout's RelativeLayout root with its ad frame, back
 * button, TabLayout and ViewPager into final fields. Both inflate overloads inflate the layout
 * without attaching, add it to the parent when asked and then run bind. bind looks up the four
 * children in order and either builds the binding or throws with the first missing id's name.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for {@link R.layout#activity_whatz_saved_status}.
 */
public final class WhatzSavedStatusBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adview;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TabLayout tabMain;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Stores the root and the four children as passed; nothing here checks them.
     */
    public WhatzSavedStatusBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adview,
            @NonNull ImageView ivBack, @NonNull TabLayout tabMain, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.adview = adview;
        this.ivBack = ivBack;
        this.tabMain = tabMain;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WhatzSavedStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhatzSavedStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attach false, and attachToParent is applied by addView instead.
        // Because of this, inflate returns the layout's own root rather than the parent, and that
        // root is what bind receives.
        View root = inflater.inflate(R.layout.activity_whatz_saved_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhatzSavedStatusBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup, so the exception after the block reports the lookup that
        // failed.
        int id;
        missingId: {
            id = R.id.adview;
            FrameLayout adview = ViewBindings.findChildViewById(rootView, id);
            if (adview == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // tab_main and viewpager are looked up separately; finding one says nothing about the
            // other, and either one missing stops the bind.
            id = R.id.tab_main;
            TabLayout tabMain = ViewBindings.findChildViewById(rootView, id);
            if (tabMain == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root cast expects a RelativeLayout; it runs only after all four children were
            // found.
            return new WhatzSavedStatusBinding((RelativeLayout) rootView,
                    adview, ivBack, tabMain, viewpager);
        }
        // Turns the stored id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
