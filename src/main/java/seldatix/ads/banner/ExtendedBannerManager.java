/*
 * Follows the same selection flow as BannerManager, but every call carries a width and height that
 * go to the sized primary and secondary loaders. showBanner maps the mode to a unit id. loadBanner
 * then tries the primary, the secondary and then the tertiary cache, and leaves the layout
 * INVISIBLE when none applies. The tertiary path receives only the layout and screen type, not the
 * size.
 */
package seldatix.ads.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.config.MainInterface_v2;
import com.facebook.shimmer.config.a;
import com.facebook.shimmer.config.k;

import seldatix.primaryads.PrimarySizedBannerLoader;
import seldatix.secondaryads.SecondarySizedBannerLoader;
import seldatix.tertiaryads.TertiaryAdCache;

public class ExtendedBannerManager {

    public static ExtendedBannerManager instance = null;
    public static Activity activity;

    public ExtendedBannerManager(Activity currentActivity) {
        // Writes the static field through this, so every instance shares the same Activity
        // reference.
        this.activity = currentActivity;
    }

    public static ExtendedBannerManager getInstance(Activity currentActivity) {
        activity = currentActivity;
        if (instance == null) {
            instance = new ExtendedBannerManager(currentActivity);
        }
        return instance;
    }

    public void showBanner(Activity activity, ViewGroup layout, int adsPointLeft, int adsPointTop, int width, int height, MainInterface_v2.Banner_size_banner screenType) {
        // Pick the unit id for the configured mode; unknown modes hide the banner
        String unitId;
        // Only modes 1, 2 and 3 produce a unit id; mode 2, for example, reads field r of
        // k.a(activity), while mode 0 hides the layout and loads nothing.
        switch (a.L0(activity).p) {
            case 3:
                unitId = k.a(activity).p;
                break;
            case 2:
                unitId = k.a(activity).r;
                break;
            case 1:
                unitId = k.a(activity).q;
                break;
            default:
                layout.setVisibility(View.GONE);
                return;
        }
        loadBanner(activity, layout, unitId, adsPointLeft, adsPointTop, width, height, screenType);
    }

    public void loadBanner(Activity activity, ViewGroup layout, String unitId, int adsPointLeft, int adsPointTop, int width, int height, MainInterface_v2.Banner_size_banner screenType) {
        if (a.L0(activity).o(activity, unitId) == 1) {
            PrimarySizedBannerLoader.getInstance(activity).show(activity, layout, adsPointLeft, adsPointTop, width, height, screenType);

        } else if (a.L0(activity).V0(activity, unitId) == 1) {
            SecondarySizedBannerLoader.getInstance(activity).show(activity, layout, adsPointLeft, adsPointTop, width, height, screenType);

        } else if (a.L0(activity).T0(activity, unitId) == 1 && TertiaryAdCache.getInstance(activity).getLoadedAd(activity) != null) {
            a.L0(activity).B(activity, layout, screenType);
        } else {
            layout.setVisibility(View.INVISIBLE);

        }
    }
}
