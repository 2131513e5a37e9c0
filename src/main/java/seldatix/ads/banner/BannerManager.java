/*
 * Chooses and shows a banner ad inside a given ViewGroup. showBanner turns the current mode into a
 * unit id, then loadBanner runs three checks in a fixed order to pick the loader for that id. It
 * uses the tertiary cache only when that cache holds a loaded ad. One shared instance and the last
 * Activity passed to getInstance live in static fields.
 */
package seldatix.ads.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.config.MainInterface_v2;
import com.facebook.shimmer.config.a;
import com.facebook.shimmer.config.k;

import seldatix.primaryads.PrimaryBannerLoader;
import seldatix.secondaryads.SecondaryBannerLoader;
import seldatix.tertiaryads.TertiaryAdCache;

public class BannerManager {
    public static BannerManager instance = null;
    public static Activity activity;
    

    public BannerManager(Activity currentActivity) {
        activity = currentActivity;
    }

    public static BannerManager getInstance(Activity currentActivity) {
        // Runs before the null check, so every call replaces the stored Activity even when the
        // existing instance is returned.
        activity = currentActivity;
        if (instance == null) {
            instance = new BannerManager(currentActivity);
        }
        return instance;
    }
    
    public void showBanner(Activity activity, ViewGroup layout, int adsPointLeft, int adsPointTop, MainInterface_v2.Banner_size_banner screenType) {
        // Pick the unit id for the configured mode; unknown modes hide the banner
        String unitId;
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
                // GONE also gives up the layout's space, unlike the INVISIBLE used in loadBanner
                // when no source qualifies.
                layout.setVisibility(View.GONE);
                return;
        }
        loadBanner(activity, layout, unitId, adsPointLeft, adsPointTop, screenType);
    }

    public void loadBanner(Activity activity, ViewGroup layout, String unitId, int adsPointLeft, int adsPointTop, MainInterface_v2.Banner_size_banner screenType) {
        // The checks run in order and the first that returns 1 wins; if both o and V0 return 1 for
        // this id, only the primary loader is used.
        if (a.L0(activity).o(activity, unitId) == 1) {
            PrimaryBannerLoader.getInstance(activity).show(activity, layout, adsPointLeft, adsPointTop, screenType);

        } else if (a.L0(activity).V0(activity, unitId) == 1) {
            SecondaryBannerLoader.getInstance(activity).show(activity, layout, adsPointLeft, adsPointTop, screenType);

        } else if (a.L0(activity).T0(activity, unitId) == 1 && TertiaryAdCache.getInstance(activity).getLoadedAd(activity) != null) {
            a.L0(activity).B(activity, layout, screenType);
        } else {
            layout.setVisibility(View.INVISIBLE);

        }
    }
}
