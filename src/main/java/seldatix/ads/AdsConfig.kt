/*
 * Keeps app-wide ad settings as mutable singleton fields. It also provides helpers that hand work
 * to other apps: a connectivity check, a privacy-policy viewer, a store rating page and a share
 * chooser. Each helper builds an implicit ACTION_VIEW or ACTION_SEND intent and starts it from the
 * given activity. Most failures are caught and printed rather than thrown.
 */
package seldatix.ads

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build

import com.facebook.shimmer.config.MainInterface_v2
import com.bravetra.gbtool.gbpro.R

object AdsConfig {
    val TAG = "AdsCommon"
    var nativeCount = 0
    var startScreenRepeat = 0
    var startScreenCount = 0
    val ADS_LIMIT = 9
    var adType = 1
    var adUnitId = ""
    var showAds = true
    var showBanner = true
    var showInterstitial = true
    /**
     * Queries activeNetworkInfo and returns true only when a network exists and reports connected;
     * any exception during the lookup yields false.
     */
    fun isNetworkConnected(context: Context): Boolean {
        return try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun openPrivacyPolicy(activity: Activity) {
        try {
            // A non-empty MainInterface_v2.privacypolicy address is opened, otherwise a fixed
            // fallback page is, and a failure to start either one is only printed.
            if (MainInterface_v2.privacypolicy.isNotEmpty()) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(MainInterface_v2.privacypolicy)))
            } else {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/?m=1")))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun rateApp(activity: Activity) {
        val uri = Uri.parse("market://details?id=" + activity.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY drops the store page once the user leaves it; NEW_DOCUMENT, added only on API
        // 21 and later, opens it in its own task together with MULTIPLE_TASK.
        var flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            flags or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        } else {
            flags
        }
        goToMarket.addFlags(flags)
        try {
            activity.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.packageName)))
        }
    }

    fun shareApp(activity: Activity) {
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            // The link uses a fixed package id rather than activity.packageName, and any failure
            // in this method is ignored.
            val shareBody = "\n" + "Please try this application" + "\n\n" + "https://play.google.com/store/apps/details?id=" + "com.bravetra.gbtool.gbpro" + "\n"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            activity.startActivity(Intent.createChooser(sharingIntent, "choose one"))
        } catch (e: Exception) {
        }
    }
}
