/*
 * Binds a status screen layout that holds a tab bar, a ViewPager, a scroll view, a permission
 * panel with an image and grant button, and a toolbar with back icon and title. inflate builds the
 * tree, and bind resolves eleven required descendants by ID and keeps them with the root
 * RelativeLayout in final fields. Views are found by ID whether or not they are visible, so all
 * eleven must exist in the layout. IDs such as adview, iv_back and tv_title also appear in the
 * chats binding. Each binding searches only its own root, so those shared names do not clash.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for {@link R.layout#activity_whatz_recent_status}.
 */
public final class RecentStatusBinding implements ViewBinding {

    /**
     * The inflated top view, which getRoot returns. bind casts it rather than looking it up, so it
     * must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adview;

    /**
     * Declared as AppCompatButton, so the view with btn_grant must be one. Otherwise the
     * assignment in bind throws ClassCastException instead of reporting a missing view.
     */
    @NonNull
    public final AppCompatButton btnGrant;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final NestedScrollView nested;

    @NonNull
    public final ImageView perImg;

    @NonNull
    public final RelativeLayout permisstionLy;

    @NonNull
    public final LinearLayout statusLy;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewpager;

    public RecentStatusBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adview,
            @NonNull AppCompatButton btnGrant, @NonNull ImageView ivBack,
            @NonNull NestedScrollView nested, @NonNull ImageView perImg,
            @NonNull RelativeLayout permisstionLy, @NonNull LinearLayout statusLy,
            @NonNull TabLayout tabLayout, @NonNull RelativeLayout toolbar,
            @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.adview = adview;
        this.btnGrant = btnGrant;
        this.ivBack = ivBack;
        this.nested = nested;
        this.perImg = perImg;
        this.permisstionLy = permisstionLy;
        this.statusLy = statusLy;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no parent-derived layout
        // params. The result must be added to a container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. The manual addView below runs only for a true
        // attachToParent, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_whatz_recent_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentStatusBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its ID in id and breaks out on null. For example, if adview,
        // btn_grant and iv_back are found but nested is not, the exception names nested, and later
        // lookups are skipped.
        missingId: {
            id = R.id.adview;
            FrameLayout adview = ViewBindings.findChildViewById(rootView, R.id.adview);
            if (adview == null) {
                break missingId;
            }

            id = R.id.btn_grant;
            AppCompatButton btnGrant = ViewBindings.findChildViewById(rootView, R.id.btn_grant);
            if (btnGrant == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.nested;
            NestedScrollView nested = ViewBindings.findChildViewById(rootView, R.id.nested);
            if (nested == null) {
                break missingId;
            }

            id = R.id.per_img;
            ImageView perImg = ViewBindings.findChildViewById(rootView, R.id.per_img);
            if (perImg == null) {
                break missingId;
            }

            id = R.id.permisstion_ly;
            RelativeLayout permisstionLy = ViewBindings.findChildViewById(rootView, R.id.permisstion_ly);
            if (permisstionLy == null) {
                break missingId;
            }

            id = R.id.status_ly;
            LinearLayout statusLy = ViewBindings.findChildViewById(rootView, R.id.status_ly);
            if (statusLy == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // TabLayout comes from the Material library. A view with tab_layout of another class
            // fails on assignment with ClassCastException.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The root cast is the last check, so
            // a wrong root type is reported only after every child was found.
            return new RecentStatusBinding((RelativeLayout) rootView, adview, btnGrant, ivBack,
                    nested, perImg, permisstionLy, statusLy, tabLayout, toolbar, tvTitle, viewpager
            );
        }
        // Converts the recorded ID to its "package:id/name" form, so the thrown message names the
        // exact view absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
