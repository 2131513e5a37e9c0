/*
 * Runs the launch screen. onCreate registers test device ids with the mobile ads SDK and starts
 * CheckAppRemovedService, and the first onStart begins a remote config load through
 * MainInterface_v2. The config callback copies values into AdsConfig, the default preferences and
 * VPN fields inherited from AdBaseActivity. The success callback then chains a VPN ad step, a
 * splash open ad and finally StartOneActivity. Back is ignored, so the screen is left only through
 * that chain.
 */
package com.bravetra.gbtool.gbpro.adpkg.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.facebook.shimmer.config.MainInterface_v2;
import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.service.CheckAppRemovedService;

import java.util.Arrays;
import java.util.List;

import seldatix.ads.AdsConfig;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AdBaseActivity {

    /** Set once the config load has started, so a return to this screen doesn't start it again. */
    private boolean configStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The listed ids are applied with setRequestConfiguration before this screen loads any ad.
        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        // The service is started on every onCreate, including when the activity is recreated.
        startService(new Intent(this, CheckAppRemovedService.class));


    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on the first onStart only, so coming back to this screen (after the open ad or the
        // VPN dialog) starts the next screen once.
        if (!configStarted) {
            configStarted = true;
            initAdsAndConfig();
        }



    }


    /**
     * Registers callbacks with MainInterface_v2.Initmain: onExtradata receives the config JSON and
     * onSuccess moves on to the ad chain.
     */
    public final void initAdsAndConfig() {

        MainInterface_v2.Initmain(SplashActivity.this, new MainInterface_v2.LoadData() {
            @Override
            public void ReLoad(String r) {
                new StringBuilder().append("ReLoad@@@@@: ").append(r);
            }

            @Override
            public void onExtradata(JSONObject jsonObject) {

                new StringBuilder().append("ReLoad@@@@@: ").append(jsonObject.toString());

                try {
                    // Every read uses a throwing getter, so a missing or wrongly typed key stops
                    // the remaining assignments. Values set before the failing key stay, later
                    // ones keep their earlier values, and the exception is only printed.
                    AdsConfig.INSTANCE.setAdUnitId(jsonObject.getString("inAppPurchase"));
                    AdsConfig.INSTANCE.setStartScreenRepeat(jsonObject.getInt("start_screen_repeat"));
                    AdsConfig.INSTANCE.setAdType(jsonObject.getInt("native_type"));
                    // The screen counter resets to 0 on each config load.
                    AdsConfig.INSTANCE.setStartScreenCount(0);
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SplashActivity.this);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // This is the same value as startScreenRepeat, persisted under "storedInt".
                    // commit writes it synchronously.
                    int valueToStore = jsonObject.getInt("start_screen_repeat");
                    editor.putInt("storedInt", valueToStore);
                    editor.commit();



                    // The VPN settings go to fields inherited from AdBaseActivity rather than to
                    // AdsConfig.
                    vpnEnabled = jsonObject.getBoolean("vpn");
                    vpnCancelCount = jsonObject.getInt("vpn_cancel_count");
                    vpnFlagNotification = jsonObject.getBoolean("vpn_flag_notification");
                    vpnUrl = jsonObject.getString("url");
                    vpnId = jsonObject.getString("id");

                    // Each country code is appended to countryCodes in array order.
                    JSONArray countryCodeArray = jsonObject.getJSONArray("countrycodearray");
                    for (int i = 0; i < countryCodeArray.length(); i++) {
                        String countryCode = countryCodeArray.getString(i);
                        countryCodes.add(countryCode);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onSuccess() {

                // The steps are nested: the VPN step's result callback shows the open ad, and only
                // the open ad's close callback starts StartOneActivity and finishes this screen.
                showVpnAd(SplashActivity.this, new VpnCallback() {
                    @Override
                    public void onVpnResult(String result) {
                        MainInterface_v2.Show_SplashOpen(SplashActivity.this, new MainInterface_v2.OpenAdListener() {
                            @Override
                            public void onAdClosed() {
                                new StringBuilder().append("vpn_final_callback: ").append(result);
                                startActivity(new Intent(SplashActivity.this, StartOneActivity.class));
                                // Finishing takes the splash off the back stack, so Back from
                                // StartOneActivity does not return here.
                                finish();
                            }
                        });

                    }
                });



            }
        });

    }

    @Override
    public void onBackPressed() {
        // Disabled
    }

}
