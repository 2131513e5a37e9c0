/*
 * Binds the activity_videos_ layout: a ConstraintLayout root with an ad frame, a toolbar with a
 * back button and title, a video list, a progress bar, a video frame, a no-data layout and an
 * included sub-layout. inflate builds the tree and hands it to bind. bind finds ten children by ID
 * beneath the root, turns the included one into a nested IncludeBinding, and throws on the first
 * missing view. A returned binding therefore has every field set, and getRoot gives the root for
 * use as a screen's content view.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideosBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adView;
    /**
     * Nested binding for the view found under the include ID. The included subtree's own
     * references are reached through it, not through this class.
     */
    @NonNull
    public final IncludeBinding includeBinding;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ConstraintLayout noDataLayout;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ProgressBar videoProgress;
    @NonNull
    public final FrameLayout videoFrame;
    @NonNull
    public final RecyclerView videosRecyclerView;
    @NonNull
    public final ConstraintLayout videosLayout;

    /**
     * The argument order follows the lookup order in bind, not the field order. videosContainer
     * comes third and includeBinding fourth. All eleven references are stored as given.
     */
    public VideosBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout adFrame, @NonNull ConstraintLayout videosContainer, @NonNull IncludeBinding includeBinding, @NonNull ImageView imageView, @NonNull ConstraintLayout noDataContainer, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ProgressBar progressBar, @NonNull FrameLayout videoFrameLayout, @NonNull RecyclerView recyclerView) {
        // Three ConstraintLayout parameters and two FrameLayout parameters share types. A mismatch
        // between this list and the call in bind therefore compiles without error and binds the
        // wrong views.
        this.root = constraintLayout;
        this.adView = adFrame;
        this.videosLayout = videosContainer;
        this.includeBinding = includeBinding;
        this.backButton = imageView;
        this.noDataLayout = noDataContainer;
        this.toolbar = relativeLayout;
        this.titleText = textView;
        this.videoProgress = progressBar;
        this.videoFrame = videoFrameLayout;
        this.videosRecyclerView = recyclerView;
    }

    @NonNull
    public static VideosBinding bind(@NonNull View view) {
        // Ten lookups run in a fixed order and stop at the first null. id holds the ID being
        // searched, so the exception names that view.
        int id = R.id.adview;
        FrameLayout adFrame = ViewBindings.findChildViewById(view, R.id.adview);
        if (adFrame != null) {
            id = R.id.cl_videos;
            ConstraintLayout videosContainer = ViewBindings.findChildViewById(view, R.id.cl_videos);
            if (videosContainer != null) {
                id = R.id.include;
                // Looked up as a plain View and passed to IncludeBinding.bind, which receives the
                // included subtree rather than this layout's root.
                View includeView = ViewBindings.findChildViewById(view, R.id.include);
                if (includeView != null) {
                    // Runs before the remaining lookups and outside any try block. Any exception
                    // IncludeBinding.bind throws leaves this method at once, before iv_back and
                    // the later IDs are checked.
                    IncludeBinding includeBinding = IncludeBinding.bind(includeView);
                    id = R.id.iv_back;
                    ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_back);
                    if (imageView != null) {
                        id = R.id.nodatacons;
                        ConstraintLayout noDataContainer = ViewBindings.findChildViewById(view, R.id.nodatacons);
                        if (noDataContainer != null) {
                            id = R.id.toolbar;
                            RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (relativeLayout != null) {
                                id = R.id.tv_title;
                                TextView textView = ViewBindings.findChildViewById(view, R.id.tv_title);
                                if (textView != null) {
                                    id = R.id.videobar;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.videobar);
                                    if (progressBar != null) {
                                        id = R.id.videoframelayout;
                                        FrameLayout videoFrameLayout = ViewBindings.findChildViewById(view, R.id.videoframelayout);
                                        if (videoFrameLayout != null) {
                                            id = R.id.videos_recycleview;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.videos_recycleview);
                                            if (recyclerView != null) {
                                                // Reached only after all ten lookups succeed. The
                                                // root must be a ConstraintLayout, or the cast
                                                // throws ClassCastException.
                                                return new VideosBinding((ConstraintLayout) view, adFrame, videosContainer, includeBinding, imageView, noDataContainer, relativeLayout, textView, progressBar, videoFrameLayout, recyclerView);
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
        // id names the view whose lookup returned null. For example, if only videobar is absent,
        // the seven earlier lookups pass and the message names videobar's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static VideosBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideosBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can create the root's layout params. Attaching
        // is a separate step, so bind gets the inflated root.
        View inflate = layoutInflater.inflate(R.layout.activity_videos_, viewGroup, false);
        // A true flag with a null parent makes addView fail, so callers who want the view attached
        // must pass a parent.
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
