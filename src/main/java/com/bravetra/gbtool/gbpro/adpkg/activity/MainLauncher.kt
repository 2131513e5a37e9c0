/*
 * Ad callback that opens MainActivity once the interstitial shown by StartOneActivity is
 * dismissed, passing an empty Bundle under the extra key "Bundle".
 */
package com.bravetra.gbtool.gbpro.adpkg.activity

import android.content.Intent
import android.os.Bundle
import com.bravetra.gbtool.gbpro.MainActivity
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback

class MainLauncher(private val activity: StartOneActivity) : OnAdCallback {
    override fun onAdDismiss() {
        val intent = Intent(activity, MainActivity::class.java)
        val bundle = Bundle()
        intent.putExtra("Bundle", bundle)
        activity.startActivity(intent)
    }
}
