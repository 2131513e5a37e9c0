/*
 * Binds the activity_subemoji_fks layout's LinearLayout root, its back button and its emoji text
 * list into final fields. Both inflate overloads inflate detached, optionally add the root to the
 * parent and then call bind. bind looks up the two children and throws when either is absent.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetra.gbtool.gbpro.R;

/**
 * Holds the views of activity_subemoji_fks (one category's text emoji);
 * every child is required.
 */
public final class SubEmojiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvEmojiText;

  /**
   * Keeps the given views as they are; null checks happen only on the bind path.
   */
  public SubEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull RecyclerView rvEmojiText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvEmojiText = rvEmojiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_subemoji_fks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubEmojiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvEmojiText;
      RecyclerView rvEmojiText = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiText == null) {
        break missingId;
      }

      // Built only when both lookups succeeded; a root that is not a LinearLayout fails the cast
      // here.
      return new SubEmojiBinding((LinearLayout) rootView, ivBack, rvEmojiText);
    }
    // Reached only by a break, with id holding iv_back or rvEmojiText, whichever was looked up
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
