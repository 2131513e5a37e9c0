/*
 * Inflates the aaaa layout and keeps its ten required child views, together with the
 * ConstraintLayout root, one of the views being wrapped in a nested AdLayoutNativeBinding. inflate
 * builds the tree and passes its root to bind. bind looks up each id in a fixed order and calls
 * the constructor only when all of them succeed; otherwise it throws, naming the missing id. The
 * view found under native_ad_container is not stored directly: it goes to
 * AdLayoutNativeBinding.bind, and that nested binding becomes a field. getRoot returns the root
 * that bind was given.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaTypePickerBinding implements ViewBinding {

    @NonNull
    public final ImageView btnAudio;

    @NonNull
    public final ImageView btnGif;

    @NonNull
    public final ImageView btnImage;

    @NonNull
    public final ImageView btnVideo;

    @NonNull
    public final ImageView btnWpChat;

    @NonNull
    public final RelativeLayout headerText;

    @NonNull
    public final ImageView ivBack;

    /**
     * Built from the view with id native_ad_container, not from a view matching this field's name.
     * The included layout's own children are reached through this nested binding.
     */
    @NonNull
    public final AdLayoutNativeBinding includedToolbar;

    /**
     * Declared near the end but taken as the constructor's first argument. bind fills it by
     * casting the view it was passed to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Six ImageView parameters, five of them in a row, share a type, and so do the two trailing
     * TextViews. Arguments passed out of order therefore compile and tie views to the wrong
     * fields.
     */
    public MediaTypePickerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView btnAudio,
            @NonNull ImageView btnGif,
            @NonNull ImageView btnImage,
            @NonNull ImageView btnVideo,
            @NonNull ImageView btnWpChat,
            @NonNull RelativeLayout headerText,
            @NonNull ImageView ivBack,
            @NonNull AdLayoutNativeBinding includedToolbar,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.btnAudio = btnAudio;
        this.btnGif = btnGif;
        this.btnImage = btnImage;
        this.btnVideo = btnVideo;
        this.btnWpChat = btnWpChat;
        this.headerText = headerText;
        this.ivBack = ivBack;
        this.includedToolbar = includedToolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout field typed as such, so callers get the concrete root type
        // without casting.
        return this.rootView;
    }

    @NonNull
    public static MediaTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container supplies layout params and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaTypePickerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed whatever attachToParent says, so this returns the inflated root that
        // bind needs instead of parent.
        View root = inflater.inflate(R.layout.aaaa, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent makes this call throw
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after addView, so a missing required view throws with the tree already added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static MediaTypePickerBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so when a lookup comes back null the exception
        // names that id. Lookups stop at the first missing view. If btn_Audio is present but
        // btn_Gif is not, the message names btn_Gif and the later ids are never checked.
        int id = R.id.btn_Audio;
        ImageView btnAudio = ViewBindings.findChildViewById(rootView, R.id.btn_Audio);
        if (btnAudio != null) {
            id = R.id.btn_Gif;
            ImageView btnGif = ViewBindings.findChildViewById(rootView, R.id.btn_Gif);
            if (btnGif != null) {
                id = R.id.btn_Image;
                ImageView btnImage = ViewBindings.findChildViewById(rootView, R.id.btn_Image);
                if (btnImage != null) {
                    id = R.id.btn_Video;
                    ImageView btnVideo = ViewBindings.findChildViewById(rootView, R.id.btn_Video);
                    if (btnVideo != null) {
                        id = R.id.btn_wp_chat;
                        ImageView btnWpChat = ViewBindings.findChildViewById(rootView, R.id.btn_wp_chat);
                        if (btnWpChat != null) {
                            id = R.id.header_txt;
                            RelativeLayout headerText = ViewBindings.findChildViewById(rootView, R.id.header_txt);
                            if (headerText != null) {
                                id = R.id.iv_back;
                                ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
                                if (ivBack != null) {
                                    // included layout
                                    id = R.id.native_ad_container;
                                    // Looked up as a plain View because its concrete type is left
                                    // to the nested binding. Only its presence is checked here.
                                    View view = ViewBindings.findChildViewById(rootView, R.id.native_ad_container);
                                    if (view != null) {
                                        // This call runs before tv_title is looked up. If it
                                        // throws, that exception leaves bind directly, because the
                                        // missing-id message below covers only this method's own
                                        // lookups.
                                        AdLayoutNativeBinding adLayoutNativeBinding = AdLayoutNativeBinding.bind(view);
                                        id = R.id.tv_title;
                                        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                        if (titleText != null) {
                                            id = R.id.tv_title1;
                                            TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.tv_title1);
                                            if (subtitleText != null) {
                                                // The cast comes after every lookup, so a root that
                                                // is not a ConstraintLayout fails here with
                                                // ClassCastException rather than with the missing-id
                                                // message.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                return new MediaTypePickerBinding(
                                                        constraintLayout,
                                                        btnAudio,
                                                        btnGif,
                                                        btnImage,
                                                        btnVideo,
                                                        btnWpChat,
                                                        headerText,
                                                        ivBack,
                                                        adLayoutNativeBinding,
                                                        titleText,
                                                        subtitleText);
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
        // Resources.getResourceName turns the id held in the variable into its full
        // package:type/entry name, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
