/*
 * Binding for the font editor layout: inflate loads activity_dashboard_fks, optionally adds it to
 * a parent, and bind resolves eighteen children by id before wrapping them with the RelativeLayout
 * root. The lookups run in the constructor's parameter order and stop at the first absent id,
 * which bind reports by resource name in a NullPointerException. Every field is final and
 * non-null, so screen code can use any of them directly. But a layout variant that omits one, even
 * one the screen never touches, cannot be bound at all.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.bravetra.gbtool.gbpro.keyboard.fontchanger.custome.CustomSemiBoldTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetra.gbtool.gbpro.R;

/**
 * Holds the views of activity_dashboard_fks (the font editor);
 * every child is required.
 */
public final class DashboardFksBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linerNavigation;

  /**
   * lvFont is a framework ListView while lvSaveList is a RecyclerView, so the two lists take
   * different adapter types.
   */
  @NonNull
  public final ListView lvFont;

  @NonNull
  public final ImageView blink;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Six fields, imgList, imgEdit, imgEmoji, imgShare, txtNew and txtCopy, are bound as
   * RelativeLayout, so only container methods are available on them without further lookups.
   */
  @NonNull
  public final RelativeLayout imgList;

  @NonNull
  public final ImageView imgMn;

  @NonNull
  public final RelativeLayout imgEdit;

  @NonNull
  public final RelativeLayout imgEmoji;

  @NonNull
  public final RelativeLayout imgShare;

  @NonNull
  public final LinearLayout scrollEdt;

  @NonNull
  public final RelativeLayout txtNew;

  @NonNull
  public final RelativeLayout txtCopy;

  /**
   * txtSave uses the app's CustomSemiBoldTextView; a layout that declares a plain TextView under
   * this id makes bind throw ClassCastException.
   */
  @NonNull
  public final CustomSemiBoldTextView txtSave;

  @NonNull
  public final EditText edtType;

  @NonNull
  public final RelativeLayout relTransparent;

  @NonNull
  public final RecyclerView lvSaveList;

  @NonNull
  public final TextView txtNoData;

  /**
   * Public, so a binding can also be built from views found elsewhere; apart from the annotations,
   * nothing here checks the arguments for null.
   */
  public DashboardFksBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull LinearLayout linerNavigation,
      @NonNull ListView lvFont,
      @NonNull ImageView blink,
      @NonNull ImageView imgCancel,
      @NonNull RelativeLayout imgList,
      @NonNull ImageView imgMn,
      @NonNull RelativeLayout imgEdit,
      @NonNull RelativeLayout imgEmoji,
      @NonNull RelativeLayout imgShare,
      @NonNull LinearLayout scrollEdt,
      @NonNull RelativeLayout txtNew,
      @NonNull RelativeLayout txtCopy,
      @NonNull CustomSemiBoldTextView txtSave,
      @NonNull EditText edtType,
      @NonNull RelativeLayout relTransparent,
      @NonNull RecyclerView lvSaveList,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linerNavigation = linerNavigation;
    this.lvFont = lvFont;
    this.blink = blink;
    this.imgCancel = imgCancel;
    this.imgList = imgList;
    this.imgMn = imgMn;
    this.imgEdit = imgEdit;
    this.imgEmoji = imgEmoji;
    this.imgShare = imgShare;
    this.scrollEdt = scrollEdt;
    this.txtNew = txtNew;
    this.txtCopy = txtCopy;
    this.txtSave = txtSave;
    this.edtType = edtType;
    this.relTransparent = relTransparent;
    this.lvSaveList = lvSaveList;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFksBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root's layout_ attributes are not
    // applied as layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so the returned view is the layout root; with attach
    // true the inflater would return the parent, which bind would then fail to cast.
    View root = inflater.inflate(R.layout.activity_dashboard_fks, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFksBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name below.
    int id;
    missingId: {
      id = R.id.iv_back;
      // Searches only beneath rootView, so the root's own id never matches; a found view of the
      // wrong class throws ClassCastException at this assignment.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linerNavigation;
      LinearLayout linerNavigation = ViewBindings.findChildViewById(rootView, id);
      if (linerNavigation == null) {
        break missingId;
      }

      id = R.id.lvFont;
      ListView lvFont = ViewBindings.findChildViewById(rootView, id);
      if (lvFont == null) {
        break missingId;
      }

      id = R.id.blink;
      ImageView blink = ViewBindings.findChildViewById(rootView, id);
      if (blink == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgList;
      RelativeLayout imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.img_mn;
      ImageView imgMn = ViewBindings.findChildViewById(rootView, id);
      if (imgMn == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      RelativeLayout imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgEmoji;
      RelativeLayout imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.imgShare;
      RelativeLayout imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.scrollEdt;
      LinearLayout scrollEdt = ViewBindings.findChildViewById(rootView, id);
      if (scrollEdt == null) {
        break missingId;
      }

      id = R.id.txtNew;
      RelativeLayout txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txtCopy;
      RelativeLayout txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txtSave;
      CustomSemiBoldTextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.edtType;
      EditText edtType = ViewBindings.findChildViewById(rootView, id);
      if (edtType == null) {
        break missingId;
      }

      id = R.id.relTransparent;
      RelativeLayout relTransparent = ViewBindings.findChildViewById(rootView, id);
      if (relTransparent == null) {
        break missingId;
      }

      id = R.id.lvSaveList;
      RecyclerView lvSaveList = ViewBindings.findChildViewById(rootView, id);
      if (lvSaveList == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, every earlier lookup has still run before the
      // throw.
      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. Many parameters share a type (seven
      // RelativeLayouts, four ImageViews, two LinearLayouts), so a swapped argument still compiles
      // and puts the wrong view in a field.
      return new DashboardFksBinding((RelativeLayout) rootView, ivBack, linerNavigation, lvFont, blink, imgCancel, imgList, imgMn, imgEdit, imgEmoji, imgShare, scrollEdt, txtNew, txtCopy, txtSave, edtType, relTransparent, lvSaveList, txtNoData);
    }
    // getResourceName gives the full package:type/name form, so the message identifies the id
    // without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
