/*
 * Gives typed access to the activity_captionitem view tree: a ConstraintLayout root holding an ad
 * frame, a back button, a grid list, a toolbar and a title text. inflate builds the tree from the
 * layout and hands it to bind. bind finds each child by ID beneath the root and either returns a
 * binding with all five set or throws, naming the first one missing. The view passed to bind must
 * be a ConstraintLayout, and getRoot returns it for use as a screen's content view.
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

public final class CaptionItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView titleText;

    /**
     * Assigns each argument to one field with no checks. The argument order matches the lookup
     * order in bind, so a change to one must be followed in the other.
     */
    public CaptionItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView) {
        this.root = constraintLayout;
        this.adView = frameLayout;
        this.backButton = imageView;
        this.gridView = recyclerView;
        this.toolbar = relativeLayout;
        this.titleText = textView;
    }

    @NonNull
    public static CaptionItemBinding bind(@NonNull View view) {
        // Each ID is recorded in id before its lookup, so a null result leaves id pointing at the
        // missing view for the message below. The five lookups happen in a fixed order and stop at
        // the first failure.
        int id = R.id.adview;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.adview);
        if (frameLayout != null) {
            id = R.id.iv_back;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_back);
            if (imageView != null) {
                id = R.id.simpleGridView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.simpleGridView);
                if (recyclerView != null) {
                    id = R.id.toolbar;
                    RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (relativeLayout != null) {
                        id = R.id.tv_title;
                        TextView textView = ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (textView != null) {
                            // Reached only when all five lookups succeed. A root that is not a
                            // ConstraintLayout throws ClassCastException here instead of the
                            // missing-view exception.
                            return new CaptionItemBinding((ConstraintLayout) view, frameLayout, imageView, recyclerView, relativeLayout, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CaptionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent, so the root gets no layout params from a parent
        // and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CaptionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only for layout params. Attaching is done separately, so bind
        // receives the inflated root itself rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_captionitem, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
