/*
 * Binds the activity_main_new layout: a ConstraintLayout root with five image buttons, a header, a
 * back button, a FrameLayout for native content and a title. Callers inflate the layout through
 * inflate, which passes the root to bind, or call bind on a tree they already have. bind looks up
 * nine required children in a fixed order and builds the binding only when all are present. If any
 * is missing, no binding is made and the exception names that view's ID.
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

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainActivityBinding implements ViewBinding {
    @NonNull
    public final ImageView audioButton;

    @NonNull
    public final ImageView gifButton;

    @NonNull
    public final ImageView imageButton;

    @NonNull
    public final ImageView videoButton;

    @NonNull
    public final ImageView whatsAppChatButton;

    /**
     * Typed as a RelativeLayout despite its name; bind looks it up under header_txt and gets a
     * container, not a text view.
     */
    @NonNull
    public final RelativeLayout headerText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FrameLayout nativeLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout root;

    public MainActivityBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView audioButton,
        @NonNull ImageView gifButton,
        @NonNull ImageView imageButton,
        @NonNull ImageView videoButton,
        @NonNull ImageView whatsAppChatButton,
        @NonNull RelativeLayout headerText,
        @NonNull ImageView backButton,
        @NonNull FrameLayout nativeLayout,
        @NonNull TextView titleText) {
        this.root = rootView;
        this.audioButton = audioButton;
        this.gifButton = gifButton;
        this.imageButton = imageButton;
        this.videoButton = videoButton;
        this.whatsAppChatButton = whatsAppChatButton;
        this.headerText = headerText;
        this.backButton = backButton;
        this.nativeLayout = nativeLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attachment happens below only when asked, and then parent
        // must not be null.
        View root = inflater.inflate(R.layout.activity_main_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the ID of the view that was not found survives the
        // break.
        int id;
        missingId: {
            // Each step stores its ID before the lookup, so the first missing view in this order
            // is the one reported; if btn_Gif and tv_title are both absent, btn_Gif is named.
            id = R.id.btn_Audio;
            ImageView audioButton = ViewBindings.findChildViewById(rootView, id);
            if (audioButton == null) {
                break missingId;
            }

            id = R.id.btn_Gif;
            ImageView gifButton = ViewBindings.findChildViewById(rootView, id);
            if (gifButton == null) {
                break missingId;
            }

            id = R.id.btn_Image;
            ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            id = R.id.btn_Video;
            ImageView videoButton = ViewBindings.findChildViewById(rootView, id);
            if (videoButton == null) {
                break missingId;
            }

            id = R.id.btn_wp_chat;
            ImageView whatsAppChatButton = ViewBindings.findChildViewById(rootView, id);
            if (whatsAppChatButton == null) {
                break missingId;
            }

            id = R.id.header_txt;
            RelativeLayout headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.native_layout;
            FrameLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the root is cast, not looked up, and
            // must be a ConstraintLayout or this throws ClassCastException.
            return new MainActivityBinding((ConstraintLayout) rootView, audioButton, gifButton,
                    imageButton, videoButton, whatsAppChatButton, headerText, backButton, nativeLayout,
                    titleText);
        }
        // Maps the numeric ID from the failed lookup to its resource name, which becomes part of
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
