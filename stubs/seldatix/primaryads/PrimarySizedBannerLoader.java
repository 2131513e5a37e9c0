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

public class PrimarySizedBannerLoader {
    private static PrimarySizedBannerLoader instance;

    public static PrimarySizedBannerLoader getInstance(Activity activity) {
        if (instance == null) instance = new PrimarySizedBannerLoader();
        return instance;
    }

    public void show(Activity activity, ViewGroup layout, int adsPointLeft, int adsPointTop, int width, int height, MainInterface_v2.Banner_size_banner size) {
        View placeholder = new View(activity);
        placeholder.setContentDescription("primary banner");
        layout.removeAllViews();
        layout.addView(placeholder);
        layout.setVisibility(View.VISIBLE);
    }
}
