/*
 * Wraps a layout whose root is a CardView and exposes only that root, since no child views are
 * referenced. inflate builds the layout and optionally attaches it before bind casts the root.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdLayoutNativeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public AdLayoutNativeBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; the addView below attaches the view when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_layout_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutNativeBinding bind(@NonNull View rootView) {
    // Explicit check, since the @NonNull annotation is not enforced at runtime; a root that is not
    // a CardView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdLayoutNativeBinding((CardView) rootView);
  }
}
