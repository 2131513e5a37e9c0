/*
 * Binds the cs_decoration_sheet layout, whose root is a CardView, to typed fields. The inflate
 * overloads inflate it and hand the root to bind, which looks up five children by ID and reuses
 * the root itself for csCpIcon. The first child that is not found stops the lookups and raises a
 * NullPointerException naming its ID.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CsDecorationSheetBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView csCp;

  /**
   * Same object as rootView when built by bind, which assigns the root to both fields, so changes
   * through either affect the one card.
   */
  @NonNull
  public final CardView csCpIcon;

  @NonNull
  public final LinearLayout csParent;

  @NonNull
  public final ImageView csShare;

  @NonNull
  public final TextView csText1;

  @NonNull
  public final TextView csText1Desc;

  public CsDecorationSheetBinding(@NonNull CardView rootView, @NonNull ImageView csCp,
      @NonNull CardView csCpIcon, @NonNull LinearLayout csParent, @NonNull ImageView csShare,
      @NonNull TextView csText1, @NonNull TextView csText1Desc) {
    this.rootView = rootView;
    this.csCp = csCp;
    this.csCpIcon = csCpIcon;
    this.csParent = csParent;
    this.csShare = csShare;
    this.csText1 = csText1;
    this.csText1Desc = csText1Desc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CsDecorationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsDecorationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is returned; the parent, if any, only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.cs_decoration_sheet, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsDecorationSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order. If cs_cp is found but cs_parent is not, the error names
    // cs_parent even when later children are also missing.
    missingId: {
      id = R.id.cs_cp;
      ImageView csCp = ViewBindings.findChildViewById(rootView, id);
      if (csCp == null) {
        break missingId;
      }

      // No lookup is done here, so id still holds R.id.cs_cp and this step cannot report a missing
      // view; the cast throws ClassCastException if the root is not a CardView.
      CardView csCpIcon = (CardView) rootView;

      id = R.id.cs_parent;
      LinearLayout csParent = ViewBindings.findChildViewById(rootView, id);
      if (csParent == null) {
        break missingId;
      }

      id = R.id.cs_share;
      ImageView csShare = ViewBindings.findChildViewById(rootView, id);
      if (csShare == null) {
        break missingId;
      }

      id = R.id.cs_text_1;
      TextView csText1 = ViewBindings.findChildViewById(rootView, id);
      if (csText1 == null) {
        break missingId;
      }

      id = R.id.cs_text_1_desc;
      TextView csText1Desc = ViewBindings.findChildViewById(rootView, id);
      if (csText1Desc == null) {
        break missingId;
      }

      return new CsDecorationSheetBinding((CardView) rootView, csCp, csCpIcon, csParent, csShare,
          csText1, csText1Desc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
