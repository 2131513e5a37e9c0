/*
 * Stand-in for AdMob's entry point (an ad service, not rebuilt here): it takes the request
 * configuration it is given and loads no ads.
 */
package com.google.android.gms.ads;

public class MobileAds {
    /**
     * The configuration is dropped here, while AdMob applies it to later requests.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
