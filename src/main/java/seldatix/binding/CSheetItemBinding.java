/*
 * Binds the c_sheet_itm layout, whose LinearLayout root holds one required TextView. bind finds
 * that TextView by id and throws a NullPointerException naming the id if it is absent; otherwise
 * it builds the binding from it and the root.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetra.gbtool.gbpro.R;

public final class CSheetItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView csfSym12;

  /**
   * Same object as rootView; bind takes it from the root itself rather than by looking up a child.
   */
  @NonNull
  public final LinearLayout itemContainer;

  public CSheetItemBinding(@NonNull LinearLayout rootView, @NonNull TextView csfSym12,
      @NonNull LinearLayout itemContainer) {
    this.rootView = rootView;
    this.csfSym12 = csfSym12;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; attachment, if asked for, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.c_sheet_itm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CSheetItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name below.
    int id;
    missingId: {
      id = R.id.csf_sym_12;
      TextView csfSym12 = ViewBindings.findChildViewById(rootView, id);
      if (csfSym12 == null) {
        break missingId;
      }

      // No lookup is needed here, so this cast can only fail with ClassCastException, never with
      // the missing-view error.
      LinearLayout itemContainer = (LinearLayout) rootView;

      return new CSheetItemBinding((LinearLayout) rootView, csfSym12, itemContainer);
    }
    // Only the csf_sym_12 lookup can break out, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
