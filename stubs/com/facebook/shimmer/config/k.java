/*
 * Stand-in for the banner unit ids of the maker's ad library (see MainInterface_v2). Remote config
 * answers nothing here, so every id is empty.
 */
package com.facebook.shimmer.config;

import android.content.Context;

public class k {
    private static k instance;

    public String p = "";
    public String q = "";
    public String r = "";

    public static k a(Context context) {
        if (instance == null) instance = new k();
        return instance;
    }
}
