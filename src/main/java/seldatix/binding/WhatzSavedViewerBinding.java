/*
 * Binds the activity_whatz_saved_viewer layout's RelativeLayout root with its ad frame, back
 * button, an ImageView and a VideoView into final fields. Both the image view and the video view
 * are required: bind throws if either is absent from the layout. The inflate overloads inflate
 * detached, attach on request and then call bind, which does the checks in order and builds the
 * binding.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;
import android.widget.RelativeLayout;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for {@link R.layout#activity_whatz_saved_viewer}.
 */
public final class WhatzSavedViewerBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adview;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView savedImage;

    @NonNull
    public final VideoView savedVideo;

    /**
     * No checks here; the non-null annotations hold only for instances made by bind.
     */
    public WhatzSavedViewerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adview,
            @NonNull ImageView ivBack, @NonNull ImageView savedImage,
            @NonNull VideoView savedVideo) {
        this.rootView = rootView;
        this.adview = adview;
        this.ivBack = ivBack;
        this.savedImage = savedImage;
        this.savedVideo = savedVideo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WhatzSavedViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhatzSavedViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root instead of the
        // parent, which is what bind needs; the attach is then done by hand.
        View root = inflater.inflate(R.layout.activity_whatz_saved_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhatzSavedViewerBinding bind(@NonNull View rootView) {
        // Records the id of each lookup so the thrown message can name it.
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

            // saved_image is checked before saved_video, so when both are missing the message
            // names saved_image.
            id = R.id.saved_image;
            ImageView savedImage = ViewBindings.findChildViewById(rootView, id);
            if (savedImage == null) {
                break missingId;
            }

            id = R.id.saved_video;
            VideoView savedVideo = ViewBindings.findChildViewById(rootView, id);
            if (savedVideo == null) {
                break missingId;
            }

            // Reached only when all four lookups found their view; the cast assumes a
            // RelativeLayout root.
            return new WhatzSavedViewerBinding((RelativeLayout) rootView,
                    adview, ivBack, savedImage, savedVideo);
        }
        // getResourceName gives the full name of the id that was stored last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
