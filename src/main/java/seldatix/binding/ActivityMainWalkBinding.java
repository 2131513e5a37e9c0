/*
 * Wraps the views of the activity_main_walk layout in one object of final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each required child by id in a fixed order, stops at the first one absent, and
 * throws a NullPointerException naming that id. When all are found it casts the root to
 * ConstraintLayout and calls the constructor, so a binding stays tied to the one view tree it was
 * built from.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetra.gbtool.gbpro.R;

public final class ActivityMainWalkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bLayout;

  @NonNull
  public final ImageView btnWalk;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds a nested binding over the included layout rather than a raw view, so that layout's own
   * children are reached through it.
   */
  @NonNull
  public final AdLayoutNativeBinding includedLayout;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final AppCompatButton openWhatsapp;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout topChat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtText;

  public ActivityMainWalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bLayout, @NonNull ImageView btnWalk, @NonNull ImageView ivBack,
      @NonNull AdLayoutNativeBinding includedLayout, @NonNull NestedScrollView nestedView,
      @NonNull AppCompatButton openWhatsapp, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout topChat, @NonNull TextView tvTitle, @NonNull TextView txtText) {
    this.rootView = rootView;
    this.bLayout = bLayout;
    this.btnWalk = btnWalk;
    this.ivBack = ivBack;
    this.includedLayout = includedLayout;
    this.nestedView = nestedView;
    this.openWhatsapp = openWhatsapp;
    this.toolbar = toolbar;
    this.topChat = topChat;
    this.tvTitle = tvTitle;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the same
    // root reaches bind either way; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_main_walk, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWalkBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name below.
    int id;
    missingId: {
      // The bLayout field is looked up under the id b; the field name and the id differ.
      id = R.id.b;
      RelativeLayout bLayout = ViewBindings.findChildViewById(rootView, id);
      if (bLayout == null) {
        break missingId;
      }

      id = R.id.btnWalk;
      ImageView btnWalk = ViewBindings.findChildViewById(rootView, id);
      if (btnWalk == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Runs only after the included root was found, so the nested bind is never given null.
      AdLayoutNativeBinding binding_includedLayout = AdLayoutNativeBinding.bind(includedLayout);

      id = R.id.nestedview;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.openWhatsapp;
      AppCompatButton openWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (openWhatsapp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topchat;
      RelativeLayout topChat = ViewBindings.findChildViewById(rootView, id);
      if (topChat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtText;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityMainWalkBinding((ConstraintLayout) rootView, bLayout, btnWalk, ivBack,
          binding_includedLayout, nestedView, openWhatsapp, toolbar, topChat, tvTitle, txtText);
    }
    // Reached only by a break, so id holds the first absent view's id: if btnWalk and txtText are
    // both missing, only btnWalk's resource name, of the form package:id/btnWalk, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
