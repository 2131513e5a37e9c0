/*
 * Wraps the activity_start_two layout so callers reach its views through typed fields. Both
 * inflate overloads inflate the layout, can add it to a parent, and pass the new root to bind.
 * bind can also be used on its own with an existing view tree. bind looks up each of the nine
 * required children by ID and fails with a NullPointerException naming the first one missing, so a
 * binding it returns has no null field.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStartTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adview;

  @NonNull
  public final AppCompatButton btnPrivacy;

  @NonNull
  public final AppCompatButton btnRate;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final RelativeLayout clContainer;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final FrameLayout nativeLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txt;

  /**
   * Only stores the views and checks nothing; bind is the step that verifies each child exists.
   */
  public ActivityStartTwoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adview,
      @NonNull AppCompatButton btnPrivacy, @NonNull AppCompatButton btnRate,
      @NonNull AppCompatButton btnStart, @NonNull RelativeLayout clContainer,
      @NonNull ImageView imgGuide, @NonNull FrameLayout nativeLayout, @NonNull TextView tvTitle,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.adview = adview;
    this.btnPrivacy = btnPrivacy;
    this.btnRate = btnRate;
    this.btnStart = btnStart;
    this.clContainer = clContainer;
    this.imgGuide = imgGuide;
    this.nativeLayout = nativeLayout;
    this.tvTitle = tvTitle;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is returned rather than the parent; a
    // given parent only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_start_two, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws only after the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStartTwoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks to the throw below and skips the return. If adview and btn_privacy
    // are found but btn_rate is not, id stays R.id.btn_rate and the message names it, whether or
    // not later children are also missing.
    missingId: {
      id = R.id.adview;
      FrameLayout adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      AppCompatButton btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      AppCompatButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.clContainer;
      RelativeLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.img_guide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.native_layout;
      FrameLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityStartTwoBinding((ConstraintLayout) rootView, adview, btnPrivacy, btnRate,
          btnStart, clContainer, imgGuide, nativeLayout, tvTitle, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
