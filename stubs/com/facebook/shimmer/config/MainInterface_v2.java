/*
 * Stand-in for the maker's ad and remote-config library, which cannot be had here. It shows no
 * ads: Initmain reports success with no remote config (so the app's defaults hold), and every
 * show call with a callback calls it at once, so the navigation that waits on it goes on.
 */
package com.facebook.shimmer.config;

import android.app.Activity;
import android.view.ViewGroup;

import org.json.JSONObject;

public class MainInterface_v2 {
    public static String privacypolicy = "";

    public enum Banner_size_banner {BANNER_50, LARGE_BANNER_100, MEDIUM_RECTANGLE_250}

    public interface LoadData {
        void ReLoad(String reason);

        void onExtradata(JSONObject jsonObject);

        void onSuccess();
    }

    public interface OpenAdListener {
        void onAdClosed();
    }

    public static void Initmain(Activity activity, LoadData loadData) {
        loadData.onSuccess();
    }

    public static void Show_SplashOpen(Activity activity, OpenAdListener listener) {
        listener.onAdClosed();
    }

    public static void Show_inter(Activity activity, OpenAdListener listener) {
        listener.onAdClosed();
    }

    public static void Show_backinter(Activity activity, OpenAdListener listener) {
        listener.onAdClosed();
    }

    public static void Show_native(Activity activity, ViewGroup container, int admobLayout, int facebookLayout, Banner_size_banner size) {
    }

    public static void Show_banner(Activity activity, ViewGroup container, Banner_size_banner size) {
    }
}
