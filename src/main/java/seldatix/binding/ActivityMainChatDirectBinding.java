/*
 * Binds the activity_main_chat_direct layout to typed fields. Its root is a RelativeLayout, and it
 * has ten required children, including a CountryCodePicker and two EditText fields. The two
 * inflate methods inflate the layout and pass its root to bind, and bind can also be used on an
 * existing view tree. bind looks up the children by ID one after another and constructs the object
 * only if none is missing; the first missing ID is turned into its resource name and reported in a
 * NullPointerException. Several fields are named differently from their IDs, so the bind lookups
 * are the place to check which view backs which field.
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

import com.hbb20.CountryCodePicker;
import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainChatDirectBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adView;

    /**
     * Bound to the view with ID ccp; the layout must declare a CountryCodePicker there, or the
     * assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final CountryCodePicker countryCodePicker;

    /**
     * Bound to ID go; typed as TextView, so any TextView subclass in the layout satisfies it.
     */
    @NonNull
    public final TextView goButton;

    /**
     * Backed by input_text; it is distinct from messageInput, which is backed by msg, though both
     * are EditText.
     */
    @NonNull
    public final EditText inputText;

    /**
     * Backed by iv_back.
     */
    @NonNull
    public final ImageView backButton;

    /**
     * Backed by ll_text.
     */
    @NonNull
    public final LinearLayout textContainer;

    @NonNull
    public final EditText messageInput;

    @NonNull
    public final FrameLayout nativeLayout;

    /**
     * A RelativeLayout backed by ID toolbar, not a toolbar widget class.
     */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Backed by tv_title.
     */
    @NonNull
    public final TextView title;

    /**
     * Assigns the views unchecked; only bind guarantees that none is null.
     */
    public ActivityMainChatDirectBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adView, @NonNull CountryCodePicker countryCodePicker,
            @NonNull TextView goButton, @NonNull EditText inputText,
            @NonNull ImageView backButton, @NonNull LinearLayout textContainer,
            @NonNull EditText messageInput, @NonNull FrameLayout nativeLayout,
            @NonNull RelativeLayout toolbar, @NonNull TextView title) {
        this.rootView = rootView;
        this.adView = adView;
        this.countryCodePicker = countryCodePicker;
        this.goButton = goButton;
        this.inputText = inputText;
        this.backButton = backButton;
        this.textContainer = textContainer;
        this.messageInput = messageInput;
        this.nativeLayout = nativeLayout;
        this.toolbar = toolbar;
        this.title = title;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainChatDirectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainChatDirectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root, which bind expects, while
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_main_chat_direct, parent, false);
        if (attachToParent) {
            // Manual attachment; parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainChatDirectBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so a failed lookup leaves it pointing at the missing
        // view.
        int id;
        // A null at any of the ten lookups skips the remaining ones and reaches the break; only a
        // full set of views returns a binding.
        missingId: {
            id = R.id.adview;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, R.id.adview);
            if (adView != null) {
                id = R.id.ccp;
                CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, R.id.ccp);
                if (countryCodePicker != null) {
                    id = R.id.go;
                    TextView goButton = ViewBindings.findChildViewById(rootView, R.id.go);
                    if (goButton != null) {
                        id = R.id.input_text;
                        EditText inputText = ViewBindings.findChildViewById(rootView, R.id.input_text);
                        if (inputText != null) {
                            id = R.id.iv_back;
                            ImageView backButton = ViewBindings.findChildViewById(rootView, R.id.iv_back);
                            if (backButton != null) {
                                id = R.id.ll_text;
                                LinearLayout textContainer = ViewBindings.findChildViewById(rootView, R.id.ll_text);
                                if (textContainer != null) {
                                    id = R.id.msg;
                                    EditText messageInput = ViewBindings.findChildViewById(rootView, R.id.msg);
                                    if (messageInput != null) {
                                        id = R.id.native_layout;
                                        FrameLayout nativeLayout = ViewBindings.findChildViewById(rootView, R.id.native_layout);
                                        if (nativeLayout != null) {
                                            id = R.id.toolbar;
                                            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                            if (toolbar != null) {
                                                id = R.id.tv_title;
                                                TextView title = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                if (title != null) {
                                                    // The root must be a RelativeLayout, or this cast
                                                    // throws a ClassCastException.
                                                    return new ActivityMainChatDirectBinding((RelativeLayout) rootView, adView, countryCodePicker, goButton, inputText, backButton, textContainer, messageInput, nativeLayout, toolbar, title);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if every view up to ll_text is found but msg is missing, id is R.id.msg and the
        // message ends with a name of the form package:id/msg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
