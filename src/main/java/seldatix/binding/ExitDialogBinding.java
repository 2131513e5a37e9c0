/*
 * Inflates or wraps the exit dialog layout and exposes its views as typed final fields, so callers
 * reach the title and subtitle labels, the two action texts and the nested ad block without
 * repeated id lookups. Both inflate overloads end in bind, which checks each required child in a
 * fixed order and either builds the binding or throws naming the first absent id. Once built, the
 * instance only holds view references and keeps no other state.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetra.gbtool.gbpro.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this slot instead
   * of looking up a child.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Nested binding made by passing the my_ads child view to AdLayoutNativeBinding.bind, so that
   * child's own views are reached through this field.
   */
  @NonNull
  public final AdLayoutNativeBinding myAds;

  @NonNull
  public final TextView tvExitTextSubTitle;

  @NonNull
  public final TextView tvExitTextTitle;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvQuit;

  public ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull AdLayoutNativeBinding myAds, @NonNull TextView tvExitTextSubTitle,
      @NonNull TextView tvExitTextTitle, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvQuit) {
    this.rootView = rootView;
    this.layout = layout;
    this.myAds = myAds;
    this.tvExitTextSubTitle = tvExitTextSubTitle;
    this.tvExitTextTitle = tvExitTextTitle;
    this.tvNo = tvNo;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the view detached and without layout params taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it while
    // the add is done by hand below; parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the exception below.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a ConstraintLayout fails with
      // ClassCastException before a single child is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.my_ads;
      View myAds = ViewBindings.findChildViewById(rootView, id);
      if (myAds == null) {
        break missingId;
      }
      AdLayoutNativeBinding binding_myAds = AdLayoutNativeBinding.bind(myAds);

      id = R.id.tvExitTextSubTitle;
      TextView tvExitTextSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTextSubTitle == null) {
        break missingId;
      }

      id = R.id.tvExitTextTitle;
      TextView tvExitTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTextTitle == null) {
        break missingId;
      }

      id = R.id.tvNo;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvQuit;
      AppCompatTextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      return new ExitDialogBinding((ConstraintLayout) rootView, layout, binding_myAds,
          tvExitTextSubTitle, tvExitTextTitle, tvNo, tvQuit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
