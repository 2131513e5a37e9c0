/*
 * Binding for the caption list layout: inflate loads it, optionally adds it to a parent, and bind
 * finds the ad frame, back button, title and RecyclerView by id and wraps them with the
 * LinearLayout root. Callers therefore give the list a RecyclerView adapter and layout manager.
 * bind throws NullPointerException naming the first missing child.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view references for R.layout.activity_captionstatus: the captions of one category.
 */
public final class CaptionStatusBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout adview;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView listView;

    public CaptionStatusBinding(@NonNull LinearLayout root, @NonNull FrameLayout adview, @NonNull ImageView backButton, @NonNull TextView titleText, @NonNull RecyclerView listView) {
        this.root = root;
        this.adview = adview;
        this.backButton = backButton;
        this.titleText = titleText;
        this.listView = listView;
    }

    @NonNull
    public static CaptionStatusBinding bind(@NonNull View view) {
        int i;
        // The labelled block lets every failed lookup jump to one throw; i is set before each
        // lookup, so it holds the id that failed.
        missingId: {
            i = R.id.adview;
            // The lookup repeats the constant instead of using i, so a changed id must be edited
            // in both places or the message names the wrong view.
            FrameLayout adview = ViewBindings.findChildViewById(view, R.id.adview);
            if (adview == null) {
                break missingId;
            }
            i = R.id.iv_back;
            ImageView backButton = ViewBindings.findChildViewById(view, R.id.iv_back);
            if (backButton == null) {
                break missingId;
            }
            i = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(view, R.id.tv_title);
            if (titleText == null) {
                break missingId;
            }
            i = R.id.simpleListView;
            RecyclerView listView = ViewBindings.findChildViewById(view, R.id.simpleListView);
            if (listView == null) {
                break missingId;
            }
            // Reached only when all four views are found; the root is cast unchecked to
            // LinearLayout.
            return new CaptionStatusBinding((LinearLayout) view, adview, backButton, titleText, listView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CaptionStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CaptionStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Detached inflate plus addView keeps the returned view the layout root rather than the
        // parent, so bind searches the right tree; a null viewGroup with attachToParent true
        // throws at addView.
        View inflate = layoutInflater.inflate(R.layout.activity_captionstatus, viewGroup, false);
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
