/*
 * Binds the cs_desin_text_frag layout, rooted in a LinearLayout, to typed fields for its ad
 * container, RecyclerView, back icon, toolbar and title. The inflate overloads inflate it and pass
 * the root to bind. bind looks up all five children by ID in turn and throws a
 * NullPointerException naming the first one it cannot find.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CsDesignTextFragBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adview;

  @NonNull
  public final RecyclerView csDesignText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given; no lookup or null check happens here.
   */
  public CsDesignTextFragBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adview,
      @NonNull RecyclerView csDesignText, @NonNull ImageView ivBack,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adview = adview;
    this.csDesignText = csDesignText;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsDesignTextFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsDesignTextFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.cs_desin_text_frag, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsDesignTextFragBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each miss breaks past the return to the throw. For example, with adview and cs_design_text
    // present but iv_back absent, id holds R.id.iv_back and the message ends with its full
    // resource name.
    missingId: {
      id = R.id.adview;
      FrameLayout adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.cs_design_text;
      RecyclerView csDesignText = ViewBindings.findChildViewById(rootView, id);
      if (csDesignText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new CsDesignTextFragBinding((LinearLayout) rootView, adview, csDesignText, ivBack,
          toolbar, tvTitle);
    }
    // getResourceName converts the integer ID into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
