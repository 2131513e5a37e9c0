/*
 * Gives typed access to the activity_main_shake layout: a toolbar with back image and title, two
 * more images, three further RelativeLayouts and a FrameLayout. inflate produces the root and bind
 * looks up nine children in declaration order, throwing for the first missing one with its
 * resource name. The resulting binding only keeps the references and is built once per inflated
 * root.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetra.gbtool.gbpro.R;

public final class ShakeMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the btnShake id, which is a different id from the one behind the shake field
   * below.
   */
  @NonNull
  public final ImageView btnShake;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout l;

  @NonNull
  public final FrameLayout nativeLayout;

  @NonNull
  public final RelativeLayout r;

  @NonNull
  public final RelativeLayout rlEnableFeature;

  @NonNull
  public final ImageView shake;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references as given without checking them; bind is the path that proves each view
   * exists before calling this.
   */
  public ShakeMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnShake,
      @NonNull ImageView ivBack, @NonNull RelativeLayout l, @NonNull FrameLayout nativeLayout,
      @NonNull RelativeLayout r, @NonNull RelativeLayout rlEnableFeature, @NonNull ImageView shake,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShake = btnShake;
    this.ivBack = ivBack;
    this.l = l;
    this.nativeLayout = nativeLayout;
    this.r = r;
    this.rlEnableFeature = rlEnableFeature;
    this.shake = shake;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShakeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back free-standing and the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShakeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; when attachToParent is true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_main_shake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShakeMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the exception below.
    int id;
    // Each lookup first sets id, so a break leaves it on the absent view; for example, with
    // btnShake and iv_back found but l missing, id equals R.id.l and the exception names that
    // resource.
    missingId: {
      id = R.id.btnShake;
      ImageView btnShake = ViewBindings.findChildViewById(rootView, id);
      if (btnShake == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.l;
      RelativeLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.native_layout;
      FrameLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.r;
      RelativeLayout r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.rl_enable_feature;
      RelativeLayout rlEnableFeature = ViewBindings.findChildViewById(rootView, id);
      if (rlEnableFeature == null) {
        break missingId;
      }

      id = R.id.shake;
      ImageView shake = ViewBindings.findChildViewById(rootView, id);
      if (shake == null) {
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

      // Only reached after all nine lookups pass; casting the root here throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ShakeMainBinding((ConstraintLayout) rootView, btnShake, ivBack, l, nativeLayout, r,
          rlEnableFeature, shake, toolbar, tvTitle);
    }
    // The integer id is resolved to its resource name so the message reads as a layout entry
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
