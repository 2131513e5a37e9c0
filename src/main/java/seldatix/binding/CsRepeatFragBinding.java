/*
 * Binding class whose inflate loads cs_repeat_frag, optionally adds it to a parent, and hands the
 * root to bind. bind looks up eleven children by id, in their constructor parameter order, before
 * wrapping them with the LinearLayout root. Two EditTexts, a SwitchCompat, a preview text, two
 * FrameLayouts and four ImageViews become final non-null fields, so screen code never checks them
 * for null. bind throws NullPointerException naming the first id it cannot find.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references for the cs_repeat_frag layout, whose root is a LinearLayout.
 */
public final class CsRepeatFragBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adview;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView csClose;

  @NonNull
  public final TextView csPreview;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBack;

  /**
   * nLine is the appcompat SwitchCompat, not the framework Switch, so the layout must declare the
   * same class or binding fails with ClassCastException.
   */
  @NonNull
  public final SwitchCompat nLine;

  @NonNull
  public final FrameLayout nativeLayout;

  @NonNull
  public final EditText number;

  @NonNull
  public final ImageView share;

  public CsRepeatFragBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adview, @NonNull Button button, @NonNull ImageView copy, @NonNull ImageView csClose, @NonNull TextView csPreview, @NonNull EditText editText, @NonNull ImageView ivBack, @NonNull SwitchCompat nLine, @NonNull FrameLayout nativeLayout, @NonNull EditText number, @NonNull ImageView share) {
    this.rootView = rootView;
    this.adview = adview;
    this.button = button;
    this.copy = copy;
    this.csClose = csClose;
    this.csPreview = csPreview;
    this.editText = editText;
    this.ivBack = ivBack;
    this.nLine = nLine;
    this.nativeLayout = nativeLayout;
    this.number = number;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsRepeatFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsRepeatFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so the returned view is the layout root, which bind then
    // casts; with attach true the inflater would return the parent.
    View root = inflater.inflate(R.layout.cs_repeat_frag, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsRepeatFragBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after any break, it holds the id of the child
    // that was missing.
    int id;
    missingId: {
      id = R.id.adview;
      // findChildViewById looks only below the root. Each result is cast to the declared field
      // type, so a view of another class under the same id throws ClassCastException instead of
      // being skipped.
      FrameLayout adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.cs_close;
      ImageView csClose = ViewBindings.findChildViewById(rootView, id);
      if (csClose == null) {
        break missingId;
      }

      id = R.id.cs_preview;
      TextView csPreview = ViewBindings.findChildViewById(rootView, id);
      if (csPreview == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nLine;
      SwitchCompat nLine = ViewBindings.findChildViewById(rootView, id);
      if (nLine == null) {
        break missingId;
      }

      id = R.id.native_layout;
      FrameLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. Argument order must follow the constructor,
      // where same-typed pairs such as editText and number, or adview and nativeLayout, could be
      // swapped without a compile error.
      return new CsRepeatFragBinding((LinearLayout) rootView, adview, button, copy, csClose, csPreview, editText, ivBack, nLine, nativeLayout, number, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
