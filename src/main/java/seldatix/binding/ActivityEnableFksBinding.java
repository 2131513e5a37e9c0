/*
 * View binding for the enable-keyboard layout: inflate loads the layout, optionally adds it to a
 * parent, then bind finds four children by id and keeps them, with the root, in final fields. bind
 * throws NullPointerException naming the first child it can't find. So a layout edit that drops or
 * renames one of these ids fails when the screen is created rather than at first use.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetra.gbtool.gbpro.R;

/**
 * Holds the views of activity_enablekeyboard_fks (the enable-keyboard screen);
 * every child is required.
 */
public final class ActivityEnableFksBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout cv1;

  @NonNull
  public final LinearLayout cvEnbKey;

  @NonNull
  public final FrameLayout nativeLayout;

  public ActivityEnableFksBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull LinearLayout cv1,
      @NonNull LinearLayout cvEnbKey,
      @NonNull FrameLayout nativeLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.cv1 = cv1;
    this.cvEnbKey = cvEnbKey;
    this.nativeLayout = nativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableFksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableFksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps the return value the layout's own root; with
    // attach true, LayoutInflater would return the parent instead, and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_enablekeyboard_fks, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableFksBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name below.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches only below the root, so an id placed on the root itself is not
      // found.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.cv_1;
      LinearLayout cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv_enbKey;
      LinearLayout cvEnbKey = ViewBindings.findChildViewById(rootView, id);
      if (cvEnbKey == null) {
        break missingId;
      }

      id = R.id.native_layout;
      FrameLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      // The root is cast unchecked; a root of another type throws ClassCastException.
      return new ActivityEnableFksBinding((LinearLayout) rootView, ivBack, cv1, cvEnbKey, nativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
