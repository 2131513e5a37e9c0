/*
 * Gives typed access to the views of the c_gitch_frag layout: a toolbar with back image and title,
 * a text input, a seek bar, three check boxes, three further images, a text label and two
 * FrameLayouts. inflate builds the view tree and hands its root to bind, which looks up all
 * fourteen children in declaration order and stops at the first missing one, turning that id into
 * a resource name for the exception message. The constructor only stores references, so a binding
 * can also be assembled directly from views that already exist.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetra.gbtool.gbpro.R;

public final class GitchFragBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind supplies it by casting the view it was given, not by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adview;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView csfClose12;

  @NonNull
  public final AppCompatCheckBox csfDownwd1;

  @NonNull
  public final AppCompatCheckBox csfMid;

  @NonNull
  public final TextView csfTxtPev;

  @NonNull
  public final AppCompatCheckBox csfUpword;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout nativeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  public GitchFragBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adview,
      @NonNull ImageView copy, @NonNull ImageView csfClose12,
      @NonNull AppCompatCheckBox csfDownwd1, @NonNull AppCompatCheckBox csfMid,
      @NonNull TextView csfTxtPev, @NonNull AppCompatCheckBox csfUpword,
      @NonNull EditText editText, @NonNull ImageView ivBack, @NonNull FrameLayout nativeLayout,
      @NonNull SeekBar seekBar, @NonNull ImageView share, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adview = adview;
    this.copy = copy;
    this.csfClose12 = csfClose12;
    this.csfDownwd1 = csfDownwd1;
    this.csfMid = csfMid;
    this.csfTxtPev = csfTxtPev;
    this.csfUpword = csfUpword;
    this.editText = editText;
    this.ivBack = ivBack;
    this.nativeLayout = nativeLayout;
    this.seekBar = seekBar;
    this.share = share;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GitchFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GitchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can create matching layout params; attaching happens
    // by hand below, so attachToParent true with a null parent ends in NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.c_gitch_frag, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, but bind only reads its children, so the outcome of
      // the lookups is the same either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GitchFragBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the exception below.
    int id;
    // id is reassigned before every lookup so that, on any break, it still holds the id whose view
    // was absent; for example, if adview is found but copy is not, id equals R.id.copy and the
    // message names that resource.
    missingId: {
      id = R.id.adview;
      FrameLayout adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.csf_close12;
      ImageView csfClose12 = ViewBindings.findChildViewById(rootView, id);
      if (csfClose12 == null) {
        break missingId;
      }

      id = R.id.csf_downwd1;
      AppCompatCheckBox csfDownwd1 = ViewBindings.findChildViewById(rootView, id);
      if (csfDownwd1 == null) {
        break missingId;
      }

      id = R.id.csf_mid;
      AppCompatCheckBox csfMid = ViewBindings.findChildViewById(rootView, id);
      if (csfMid == null) {
        break missingId;
      }

      id = R.id.csf_txt_pev;
      TextView csfTxtPev = ViewBindings.findChildViewById(rootView, id);
      if (csfTxtPev == null) {
        break missingId;
      }

      id = R.id.csf_upword;
      AppCompatCheckBox csfUpword = ViewBindings.findChildViewById(rootView, id);
      if (csfUpword == null) {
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

      id = R.id.native_layout;
      FrameLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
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

      // Reached only when all fourteen lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise, after every child check has
      // passed.
      return new GitchFragBinding((ConstraintLayout) rootView, adview, copy, csfClose12,
          csfDownwd1, csfMid, csfTxtPev, csfUpword, editText, ivBack, nativeLayout, seekBar, share,
          toolbar, tvTitle);
    }
    // getResourceName turns the integer id into its full package, type and entry name, so the
    // message points at a readable layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
