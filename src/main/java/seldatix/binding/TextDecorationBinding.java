/*
 * Binds the fragment_textdecoration_fks layout, a LinearLayout root holding one RecyclerView.
 * inflate builds the tree and forwards it to bind, which finds that RecyclerView and throws a
 * NullPointerException naming lvDecorativeText if it is absent.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextDecorationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvDecorativeText;

  public TextDecorationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvDecorativeText) {
    this.rootView = rootView;
    this.lvDecorativeText = lvDecorativeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the LinearLayout root as the result; with attachToParent true the parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_textdecoration_fks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDecorationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.lvDecorativeText;
      RecyclerView lvDecorativeText = ViewBindings.findChildViewById(rootView, id);
      if (lvDecorativeText == null) {
        break missingId;
      }

      // The root cast comes after the single lookup, so a missing RecyclerView is reported even
      // when the root is also not a LinearLayout.
      return new TextDecorationBinding((LinearLayout) rootView, lvDecorativeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/lvDecorativeText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
