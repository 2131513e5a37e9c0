/*
 * Holds typed references to the views of the activity_main_whatsappcleaner layout, so an activity
 * can reach its toolbar, title, buttons, images and the included ad layout without doing its own
 * lookups. Both inflate variants inflate the layout and hand the root to bind, which finds each
 * child by id, wraps the included layout in an AdLayoutNativeBinding and builds the instance. bind
 * can also be called on a view inflated elsewhere. All fields are final and set once in the
 * constructor, so one binding describes one view tree. A missing child makes bind throw rather
 * than return a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.cleaner.FreshDownloadView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainWhatsappCleanerBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; bind casts the given view to ConstraintLayout, so a root of
     * another type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final LinearLayout footerMain;
    @NonNull
    public final ImageView help;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClean;
    /**
     * A nested binding rather than a view: bind finds the included layout's root by id and binds
     * its children through AdLayoutNativeBinding.
     */
    @NonNull
    public final AdLayoutNativeBinding includedLayout;
    @NonNull
    public final FreshDownloadView pitt;
    @NonNull
    public final TextView rlFooter;
    @NonNull
    public final AppCompatButton startClean;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the references as given with no checks; only bind verifies that each view was found.
     */
    public ActivityMainWhatsappCleanerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView, @NonNull LinearLayout footerMain, @NonNull ImageView help, @NonNull ImageView ivBack, @NonNull ImageView ivClean, @NonNull AdLayoutNativeBinding includedLayout, @NonNull FreshDownloadView pitt, @NonNull TextView rlFooter, @NonNull AppCompatButton startClean, @NonNull RelativeLayout toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adView = adView;
        this.footerMain = footerMain;
        this.help = help;
        this.ivBack = ivBack;
        this.ivClean = ivClean;
        this.includedLayout = includedLayout;
        this.pitt = pitt;
        this.rlFooter = rlFooter;
        this.startClean = startClean;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainWhatsappCleanerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into LayoutParams, and the
        // caller must add the view to a tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainWhatsappCleanerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, so the parent only
        // supplies LayoutParams. The view is added by hand below so the binding wraps the layout
        // root, not the parent that inflate would otherwise return.
        View root = inflater.inflate(R.layout.activity_main_whatsappcleaner, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainWhatsappCleanerBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId:
        {
            // id is set before each lookup, so at a break it holds the first id not found. For
            // example, if adview and footermain exist but help does not, the message names
            // R.id.help and later views are not searched.
            id = R.id.adview;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.footermain;
            LinearLayout footerMain = ViewBindings.findChildViewById(rootView, id);
            if (footerMain == null) {
                break missingId;
            }

            id = R.id.help;
            ImageView help = ViewBindings.findChildViewById(rootView, id);
            if (help == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClean;
            ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
            if (ivClean == null) {
                break missingId;
            }

            id = R.id.includedLayout;
            View includedLayout = ViewBindings.findChildViewById(rootView, id);
            if (includedLayout == null) {
                break missingId;
            }
            // Bound as soon as its root is found, so anything the nested bind throws surfaces
            // before pitt and the views after it are checked.
            AdLayoutNativeBinding binding_includedLayout = AdLayoutNativeBinding.bind(includedLayout);

            id = R.id.pitt;
            FreshDownloadView pitt = ViewBindings.findChildViewById(rootView, id);
            if (pitt == null) {
                break missingId;
            }

            id = R.id.rl_footer;
            TextView rlFooter = ViewBindings.findChildViewById(rootView, id);
            if (rlFooter == null) {
                break missingId;
            }

            id = R.id.startClean;
            AppCompatButton startClean = ViewBindings.findChildViewById(rootView, id);
            if (startClean == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityMainWhatsappCleanerBinding((ConstraintLayout) rootView, adView,
                    footerMain, help, ivBack, ivClean, binding_includedLayout, pitt, rlFooter,
                    startClean, toolbar, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name so the message can say
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
