/*
 * Stand-in for the third network's ad cache of the maker's ad library (see
 * com.facebook.shimmer.config.MainInterface_v2). It loads no ad, so it never holds one.
 */
package seldatix.tertiaryads;

import android.app.Activity;

public class TertiaryAdCache {
    private static TertiaryAdCache instance;

    public static TertiaryAdCache getInstance(Activity activity) {
        if (instance == null) instance = new TertiaryAdCache();
        return instance;
    }

    public Object getLoadedAd(Activity activity) {
        return null;
    }
}
