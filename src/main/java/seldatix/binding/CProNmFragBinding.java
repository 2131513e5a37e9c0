/*
 * Groups the ten required child views of the c_pro_nm_frag layout under a LinearLayout root. These
 * include three AppCompatSpinner views, an EditText and a RecyclerView. inflate builds the layout
 * and always passes its root to bind. bind looks each id up in the order the fields are declared,
 * breaks out at the first one not found, and throws a NullPointerException carrying that view's
 * resource name. Only when all ten are present does it cast the root and construct the binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetra.gbtool.gbpro.R;

public final class CProNmFragBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adview;

  @NonNull
  public final AppCompatSpinner csfCen1;

  @NonNull
  public final ImageView csfClsBtn;

  @NonNull
  public final EditText csfEdFf;

  @NonNull
  public final AppCompatSpinner csfEdit1;

  @NonNull
  public final RecyclerView csfRecVF;

  @NonNull
  public final AppCompatSpinner csfRgt1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  public CProNmFragBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adview,
      @NonNull AppCompatSpinner csfCen1, @NonNull ImageView csfClsBtn, @NonNull EditText csfEdFf,
      @NonNull AppCompatSpinner csfEdit1, @NonNull RecyclerView csfRecVF,
      @NonNull AppCompatSpinner csfRgt1, @NonNull ImageView ivBack, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adview = adview;
    this.csfCen1 = csfCen1;
    this.csfClsBtn = csfClsBtn;
    this.csfEdFf = csfEdFf;
    this.csfEdit1 = csfEdit1;
    this.csfRecVF = csfRecVF;
    this.csfRgt1 = csfRgt1;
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
  public static CProNmFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CProNmFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done below, so bind always receives this
    // same root.
    View root = inflater.inflate(R.layout.c_pro_nm_frag, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CProNmFragBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor call.
    missingId: {
      id = R.id.adview;
      FrameLayout adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.csf_cen1;
      AppCompatSpinner csfCen1 = ViewBindings.findChildViewById(rootView, id);
      if (csfCen1 == null) {
        break missingId;
      }

      id = R.id.csf_cls_btn;
      ImageView csfClsBtn = ViewBindings.findChildViewById(rootView, id);
      if (csfClsBtn == null) {
        break missingId;
      }

      id = R.id.csf_ed_ff;
      EditText csfEdFf = ViewBindings.findChildViewById(rootView, id);
      if (csfEdFf == null) {
        break missingId;
      }

      id = R.id.csf_edit1;
      AppCompatSpinner csfEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (csfEdit1 == null) {
        break missingId;
      }

      id = R.id.csf_rec_v_f;
      RecyclerView csfRecVF = ViewBindings.findChildViewById(rootView, id);
      if (csfRecVF == null) {
        break missingId;
      }

      id = R.id.csf_rgt1;
      AppCompatSpinner csfRgt1 = ViewBindings.findChildViewById(rootView, id);
      if (csfRgt1 == null) {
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

      // The cast to LinearLayout comes last, so a root of another type throws ClassCastException
      // only after all ten lookups succeed.
      return new CProNmFragBinding((LinearLayout) rootView, adview, csfCen1, csfClsBtn, csfEdFf,
          csfEdit1, csfRecVF, csfRgt1, ivBack, toolbar, tvTitle);
    }
    // If csf_ed_ff and tv_title are both absent, the break at the fourth lookup leaves id on
    // csf_ed_ff, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
