/*
 * Binds the cs_number_style layout's LinearLayout root and its five required children (ad frame,
 * close button, style text field, back button and list) into final fields. Both inflate overloads
 * end in bind, the short one by passing no parent and no attach. bind checks the ids one at a time
 * in a labeled block and leaves it at the first absent one; the stored id is then turned into a
 * name for the thrown exception.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references for the cs_number_style layout, whose root is a LinearLayout.
 */
public final class NumberStyleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adview;

  @NonNull
  public final ImageView csCloseBtn;

  @NonNull
  public final EditText csStyleText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigns without checking; callers going through bind get non-null views, while direct callers
   * must supply them.
   */
  public NumberStyleBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adview, @NonNull ImageView csCloseBtn, @NonNull EditText csStyleText, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adview = adview;
    this.csCloseBtn = csCloseBtn;
    this.csStyleText = csStyleText;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the requested attach is carried out by the addView below, before
    // bind runs.
    View root = inflater.inflate(R.layout.cs_number_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberStyleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; it is read after the block only when a break left it.
    int id;
    missingId: {
      id = R.id.adview;
      FrameLayout adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      // Lookups go in a fixed order with adview first, so if both cs_close_btn and recycler_view
      // are absent, the message names cs_close_btn.
      id = R.id.cs_close_btn;
      ImageView csCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (csCloseBtn == null) {
        break missingId;
      }

      id = R.id.cs_style_text;
      EditText csStyleText = ViewBindings.findChildViewById(rootView, id);
      if (csStyleText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only if all five lookups found a view; the root cast expects a LinearLayout.
      return new NumberStyleBinding((LinearLayout) rootView, adview, csCloseBtn, csStyleText, ivBack, recyclerView);
    }
    // Resolves the int id to its full resource name (package, id type and e.g. cs_style_text) for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
