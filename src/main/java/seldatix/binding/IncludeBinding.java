/*
 * Wraps an already inflated nodata root LinearLayout so it can be passed around as a ViewBinding;
 * bind only casts, since there are no child ids to look up.
 */
package seldatix.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The R.layout.nodata sub-layout that activity_videos_ includes under R.id.include. It has no ids of
 * its own; the root must be a LinearLayout.
 */
public final class IncludeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public IncludeBinding(@NonNull LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    @NonNull
    public static IncludeBinding bind(@NonNull View view) {
        // There is no null or id check here: a root of another class fails with a
        // ClassCastException.
        return new IncludeBinding((LinearLayout) view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
