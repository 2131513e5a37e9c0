/*
 * Binds the style_lay_button_fks layout, a RelativeLayout root holding a Button and an ImageView,
 * to typed fields. inflate hands the inflated root to bind, which looks up both children and
 * throws naming whichever id is missing first.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetra.gbtool.gbpro.R;

public final class StyleButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnFont;

  @NonNull
  public final ImageView ispro;

  public StyleButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFont,
      @NonNull ImageView ispro) {
    this.rootView = rootView;
    this.btnFont = btnFont;
    this.ispro = ispro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.style_lay_button_fks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the exception below.
    int id;
    missingId: {
      id = R.id.btn_font;
      Button btnFont = ViewBindings.findChildViewById(rootView, id);
      if (btnFont == null) {
        break missingId;
      }

      // Checked only after btn_font was found, so when both views are absent the exception names
      // btn_font.
      id = R.id.ispro;
      ImageView ispro = ViewBindings.findChildViewById(rootView, id);
      if (ispro == null) {
        break missingId;
      }

      // The root cast runs after both lookups and throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new StyleButtonBinding((RelativeLayout) rootView, btnFont, ispro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
