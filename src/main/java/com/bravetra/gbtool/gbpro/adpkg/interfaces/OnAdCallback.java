/*
 * One-method callback handed to the back-interstitial call on each screen; its method runs the
 * real back step once the ad is gone.
 */
package com.bravetra.gbtool.gbpro.adpkg.interfaces;

public interface OnAdCallback {
    void onAdDismiss();
}
