/*
 * Holds typed references to the root LinearLayout and the twenty child views of the
 * c_txt_play_frag layout, so callers reach them without repeated id lookups. Either inflate
 * overload builds the view tree and hands it to bind, which looks up every required id in a fixed
 * order and passes the results to the constructor. bind returns a binding only when every lookup
 * succeeds. The first id that cannot be found aborts binding with a NullPointerException naming
 * that resource, and a root that is not a LinearLayout fails the final cast. All fields are final
 * and set once, so a binding stays tied to one view tree.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can call getRoot on it; when built through bind, every
 * public field holds a found view.
 */
public final class CTxtPlayBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind was given; getRoot returns it, and it is the view to attach to
   * a container or set as content.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adview;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView copy2;

  @NonNull
  public final ImageView copy3;

  @NonNull
  public final ImageView csfClos22;

  @NonNull
  public final EditText csfIPT;

  @NonNull
  public final RelativeLayout csfLinClk1;

  @NonNull
  public final TextView csfRRR;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout nativeLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView share2;

  @NonNull
  public final ImageView share3;

  @NonNull
  public final RelativeLayout textLy;

  @NonNull
  public final RelativeLayout textLy2;

  @NonNull
  public final RelativeLayout textLy3;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtFlipText;

  @NonNull
  public final TextView txtReverseflipText;

  public CTxtPlayBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adview,
      @NonNull ImageView copy, @NonNull ImageView copy2, @NonNull ImageView copy3,
      @NonNull ImageView csfClos22, @NonNull EditText csfIPT, @NonNull RelativeLayout csfLinClk1,
      @NonNull TextView csfRRR, @NonNull ImageView ivBack, @NonNull FrameLayout nativeLayout,
      @NonNull ImageView share, @NonNull ImageView share2, @NonNull ImageView share3,
      @NonNull RelativeLayout textLy, @NonNull RelativeLayout textLy2,
      @NonNull RelativeLayout textLy3, @NonNull RelativeLayout toolbar, @NonNull TextView tvTitle,
      @NonNull TextView txtFlipText, @NonNull TextView txtReverseflipText) {
    this.rootView = rootView;
    this.adview = adview;
    this.copy = copy;
    this.copy2 = copy2;
    this.copy3 = copy3;
    this.csfClos22 = csfClos22;
    this.csfIPT = csfIPT;
    this.csfLinClk1 = csfLinClk1;
    this.csfRRR = csfRRR;
    this.ivBack = ivBack;
    this.nativeLayout = nativeLayout;
    this.share = share;
    this.share2 = share2;
    this.share3 = share3;
    this.textLy = textLy;
    this.textLy2 = textLy2;
    this.textLy3 = textLy3;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtFlipText = txtFlipText;
    this.txtReverseflipText = txtReverseflipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CTxtPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout parameters from XML are not applied until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CTxtPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout's own root
    // rather than the parent; a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.c_txt_play_frag, parent, false);
    // Attaching by hand after inflation keeps the returned root equal to the inflated view; with
    // attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static CTxtPlayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Each lookup sets id first, then breaks out of this block on null; leaving the block means
    // one view was missing, and reaching the return means all twenty were found.
    missingId: {
      id = R.id.adview;
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // order, starting at adview, is reported.
      FrameLayout adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copy2;
      ImageView copy2 = ViewBindings.findChildViewById(rootView, id);
      if (copy2 == null) {
        break missingId;
      }

      id = R.id.copy3;
      ImageView copy3 = ViewBindings.findChildViewById(rootView, id);
      if (copy3 == null) {
        break missingId;
      }

      id = R.id.csf_clos22;
      ImageView csfClos22 = ViewBindings.findChildViewById(rootView, id);
      if (csfClos22 == null) {
        break missingId;
      }

      id = R.id.csf_i_p_t;
      EditText csfIPT = ViewBindings.findChildViewById(rootView, id);
      if (csfIPT == null) {
        break missingId;
      }

      id = R.id.csf_lin_clk1;
      RelativeLayout csfLinClk1 = ViewBindings.findChildViewById(rootView, id);
      if (csfLinClk1 == null) {
        break missingId;
      }

      id = R.id.csf_r_r_r;
      TextView csfRRR = ViewBindings.findChildViewById(rootView, id);
      if (csfRRR == null) {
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

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share2;
      ImageView share2 = ViewBindings.findChildViewById(rootView, id);
      if (share2 == null) {
        break missingId;
      }

      id = R.id.share3;
      ImageView share3 = ViewBindings.findChildViewById(rootView, id);
      if (share3 == null) {
        break missingId;
      }

      id = R.id.text_ly;
      RelativeLayout textLy = ViewBindings.findChildViewById(rootView, id);
      if (textLy == null) {
        break missingId;
      }

      id = R.id.text_ly2;
      RelativeLayout textLy2 = ViewBindings.findChildViewById(rootView, id);
      if (textLy2 == null) {
        break missingId;
      }

      id = R.id.text_ly3;
      RelativeLayout textLy3 = ViewBindings.findChildViewById(rootView, id);
      if (textLy3 == null) {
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

      id = R.id.txt_flip_text;
      TextView txtFlipText = ViewBindings.findChildViewById(rootView, id);
      if (txtFlipText == null) {
        break missingId;
      }

      id = R.id.txt_reverseflip_text;
      TextView txtReverseflipText = ViewBindings.findChildViewById(rootView, id);
      if (txtReverseflipText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; it runs
      // only after all twenty lookups succeed, so a missing id is reported first.
      return new CTxtPlayBinding((LinearLayout) rootView, adview, copy, copy2, copy3, csfClos22,
          csfIPT, csfLinClk1, csfRRR, ivBack, nativeLayout, share, share2, share3, textLy, textLy2,
          textLy3, toolbar, tvTitle, txtFlipText, txtReverseflipText);
    }
    // getResourceName yields the full package:type/entry name, so a missing toolbar gives a
    // message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
