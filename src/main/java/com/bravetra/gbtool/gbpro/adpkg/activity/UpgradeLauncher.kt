/*
 * Ad callback that opens UpgradeActivity from the given StartOneActivity once the interstitial ad
 * is dismissed.
 */
package com.bravetra.gbtool.gbpro.adpkg.activity

import android.content.Intent
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback

class UpgradeLauncher(private val activity: StartOneActivity) : OnAdCallback {
    override fun onAdDismiss() {
        val intent = Intent(activity, UpgradeActivity::class.java)
        activity.startActivity(intent)
    }
}
