/*
 * Stand-in for the base screen that the maker's ad integration gives the splash (its remote
 * VPN settings and VPN offer), which cannot be had here. It holds the fields that the splash
 * sets from remote config, and its VPN step answers at once, so the splash goes on.
 */
package com.bravetra.gbtool.gbpro.adpkg.activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class AdBaseActivity extends AppCompatActivity {
    public boolean vpnEnabled;
    public int vpnCancelCount;
    public boolean vpnFlagNotification;
    public String vpnUrl;
    public String vpnId;
    public ArrayList<String> countryCodes = new ArrayList<>();

    public interface VpnCallback {
        void onVpnResult(String result);
    }

    public void showVpnAd(Activity activity, VpnCallback callback) {
        callback.onVpnResult("no vpn");
    }
}
