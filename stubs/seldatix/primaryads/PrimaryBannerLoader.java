/*
 * Stand-in for the primary banner loader of the maker's ad library (see
 * com.facebook.shimmer.config.MainInterface_v2). It loads no ad: show puts a plain placeholder
 * view, described "primary banner", in the layout.
 */
package seldatix.primaryads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.config.MainInterface_v2;

public class PrimaryBannerLoader {
    private static PrimaryBannerLoader instance;

    public static PrimaryBannerLoader getInstance(Activity activity) {
        if (instance == null) instance = new PrimaryBannerLoader();
        return instance;
    }

    public void show(Activity activity, ViewGroup layout, int adsPointLeft, int adsPointTop, MainInterface_v2.Banner_size_banner size) {
        View placeholder = new View(activity);
        placeholder.setContentDescription("primary banner");
        layout.removeAllViews();
        layout.addView(placeholder);
        layout.setVisibility(View.VISIBLE);
    }
}
