/*
 * Holds typed references to the root LinearLayout and three child views of the row_cardview_audio
 * layout. Callers can inflate the layout, which builds the view tree and passes it to bind. They
 * can also call bind directly on a tree they already have. bind finds each child by ID beneath the
 * root and throws if one is absent, so a returned binding has every field set. getRoot hands back
 * the LinearLayout so it can be added to a parent or list.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudioRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView voiceNameText;

    /**
     * Stores the four references as given, without checking them. Only bind guarantees that they
     * come from the same view tree.
     */
    public AudioRowBinding(@NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.root = linearLayout;
        this.contentLayout = constraintLayout;
        this.playButton = imageView;
        this.voiceNameText = textView;
    }

    @NonNull
    public static AudioRowBinding bind(@NonNull View view) {
        // id is updated before each lookup, so the thrown message names the first view not found.
        // For example, it names the voicename ID when only the text view is absent.
        int id = R.id.constraintlayout;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.constraintlayout);
        if (constraintLayout != null) {
            id = R.id.playbutton;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.playbutton);
            if (imageView != null) {
                id = R.id.voicename;
                TextView textView = ViewBindings.findChildViewById(view, R.id.voicename);
                if (textView != null) {
                    // The cast assumes the layout's root is a LinearLayout. Any other root type
                    // throws ClassCastException here.
                    return new AudioRowBinding((LinearLayout) view, constraintLayout, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AudioRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AudioRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from it without
        // attaching. The addView call below attaches only when asked, and a true flag with a null
        // parent fails there.
        View inflate = layoutInflater.inflate(R.layout.row_cardview_audio, viewGroup, false);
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
