/*
 * Gives typed access to the views of the activity_test_fks layout: a static inflate or bind call
 * returns an instance whose final fields hold the root RelativeLayout and six child views. Both
 * inflate overloads end in bind, which looks up each child by id and either builds the binding or
 * throws a NullPointerException naming the first id it could not find. The constructor sets the
 * fields once, so a binding stays tied to the view tree it was built from.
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

import androidx.core.widget.NestedScrollView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTestFksBinding implements ViewBinding {
    /**
     * Same object that getRoot returns; bind obtains it by casting the view it was given.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final FrameLayout nativeLayout;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView titleText;

    /**
     * Only stores references and checks nothing, so a caller using it directly is responsible for
     * passing views from one tree.
     */
    public ActivityTestFksBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull EditText editText,
            @NonNull ImageView backButton,
            @NonNull NestedScrollView contentScroll,
            @NonNull FrameLayout nativeLayout,
            @NonNull RelativeLayout toolbar,
            @NonNull TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.backButton = backButton;
        this.contentScroll = contentScroll;
        this.nativeLayout = nativeLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityTestFksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestFksBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // and that root is what bind needs; a non-null parent only supplies layout parameters
        // here.
        View root = inflater.inflate(R.layout.activity_test_fks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestFksBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // id is set just before each lookup, so after a break it names the missing view; for
        // example, if the lookup for toolbar returns null, the message names toolbar and tv_title
        // is never searched.
        missingId: {
            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }

            id = R.id.native_layout;
            FrameLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeLayout == null) {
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

            // Reached only when all six lookups succeed; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new ActivityTestFksBinding((RelativeLayout) rootView, editText, backButton,
                    contentScroll, nativeLayout, toolbar, titleText);
        }
        // getResourceName turns the numeric id into its full resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
