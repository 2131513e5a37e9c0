/*
 * Stand-in for the ad settings object of the maker's ad library (see MainInterface_v2), as
 * seldatix.ads.banner reads it. Remote config answers nothing here, so the ad mode p is 0 and no
 * network takes a unit id (o, V0 and T0 answer 0): banners stay hidden. The three unit sets say
 * which network takes which unit id, as remote config would; B would show the third network's
 * cached banner, of which there is none here.
 */
package com.facebook.shimmer.config;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

public class a {
    private static a instance;

    /** Ad mode from remote config: 1, 2 or 3 picks k's unit id q, r or p; 0 hides banners. */
    public int p;
    public final Set<String> primaryUnits = new HashSet<>();
    public final Set<String> secondaryUnits = new HashSet<>();
    public final Set<String> tertiaryUnits = new HashSet<>();

    public static a L0(Context context) {
        if (instance == null) instance = new a();
        return instance;
    }

    public int o(Activity activity, String unitId) {
        return primaryUnits.contains(unitId) ? 1 : 0;
    }

    public int V0(Activity activity, String unitId) {
        return secondaryUnits.contains(unitId) ? 1 : 0;
    }

    public int T0(Activity activity, String unitId) {
        return tertiaryUnits.contains(unitId) ? 1 : 0;
    }

    public void B(Activity activity, ViewGroup layout, MainInterface_v2.Banner_size_banner size) {
    }
}
