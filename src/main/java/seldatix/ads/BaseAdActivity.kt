/*
 * Gives screens a ViewBinding-based lifecycle plus shared ad and permission helpers. onCreate runs
 * initialize, applies window flags, then calls createBinding, setContentView and setupViews, so
 * subclasses fill those hooks in that order. Each ad method first reads the "Purchased" default
 * preference: when it is true, ads are skipped, banner containers are hidden and callbacks run at
 * once; otherwise the work goes to MainInterface_v2. Native ads route through loadNativeAd into
 * showNativeAdLayout, which maps a layout key to two layout resources and a size.
 * startActivityWithPermissions chains a runtime permission request, an optional interstitial and
 * the final startActivity.
 */
package seldatix.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.facebook.shimmer.config.MainInterface_v2
import com.facebook.shimmer.config.MainInterface_v2.Banner_size_banner
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener
import com.bravetra.gbtool.gbpro.R
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback

import java.util.Locale

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

abstract class BaseAdActivity<B : ViewBinding> : AppCompatActivity() {
    private var connectivityReceiver: BroadcastReceiver? = null
    lateinit var binding: B
    var adInProgress = false

    /**
     * Maps view ids to views found by findCachedView; it is filled lazily and emptied only by
     * clearViewCache.
     */
    private val viewCache = mutableMapOf<Int, View>()
    var locale: Locale? = null

    /**
     * Dexter listener that, once permissions are decided, either shows an interstitial and then
     * starts intent, or starts intent directly, depending on showAd.
     */
    class PermissionsListener(
        private val showAd: Boolean,
        private val activity: BaseAdActivity<*>,
        private val intent: Intent?
    ) : MultiplePermissionsListener {

        override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
            // A denial does nothing here; the snackbar listener composed alongside this one in
            // startActivityWithPermissions handles it.
            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                if (showAd) {
                    activity.showInterstitialAd(DismissIntentCallback(activity, intent))
                } else {
                    activity.startActivity(intent)
                }
            }
        }

        override fun onPermissionRationaleShouldBeShown(
            list: List<PermissionRequest>?,
            permissionToken: PermissionToken?
        ) {
        }

        /**
         * Starts the held intent when the interstitial reports dismissal, or at once when a
         * purchase makes showInterstitialAd skip the ad.
         */
        class DismissIntentCallback(
            private val activity: BaseAdActivity<*>,
            private val intent: Intent?
        ) : OnAdCallback {
            override fun onAdDismiss() {
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Stops at the first permission that is not granted; a null context or an empty permission
     * list returns true.
     */
    open fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Runs first in onCreate, before super.onCreate and before binding is assigned, so it must not
     * touch binding or views.
     */
    abstract fun initialize()

    /**
     * Called after super.onCreate; the returned binding's root becomes the content view.
     */
    abstract fun createBinding(): B

    /**
     * Runs last in onCreate, when binding and the content view are both in place.
     */
    abstract fun setupViews()

    open fun startActivityWithPermissions(
        intent: Intent?,
        showAd: Boolean,
        vararg permissions: String
    ) {
        // Below API 23 this branch is skipped and the intent starts with no ad, so on API 22 a
        // showAd of true has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasPermissions(this, *permissions)) {
                val permissionListener = PermissionsListener(showAd, this, intent)
                // Only missing permissions trigger a request; the method then returns, and
                // PermissionsListener later decides whether intent starts, while the snackbar
                // offers a settings button after a denial.
                Dexter.withContext(this).withPermissions(*permissions).withListener(
                    CompositeMultiplePermissionsListener(
                        permissionListener,
                        SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(findViewById(android.R.id.content), "All those permissions are needed for working all functionality").withOpenSettingsButton("SETTINGS").build()
                    )
                ).check()
                return
            } else if (showAd) {
                // Permissions are already granted here, so the intent waits for the interstitial's
                // dismissal callback.
                showInterstitialAd(object : OnAdCallback {
                    override fun onAdDismiss() {
                        startActivity(intent)
                    }
                })
                return
            }
        }
        startActivity(intent)
    }

    /**
     * A null callback is allowed; with "Purchased" true it runs immediately, otherwise from the
     * completion lambda passed to Show_inter.
     */
    fun showInterstitialAd(callback: OnAdCallback?) {
        val preferenceManager = PreferenceManager.getDefaultSharedPreferences(this)
        val purchased = preferenceManager.getBoolean("Purchased", false)
        if (!purchased) {
            MainInterface_v2.Show_inter(this) {
                callback?.onAdDismiss()
            }
        } else {
            callback?.onAdDismiss()
        }
    }

    fun showDefaultNativeAd() {
        // adType 1 selects "bigmedia", any other value selects "nativesmall", and both go into the
        // default native_layout container.
        val selectedAdType = AdsConfig.adType
        try {
            if (selectedAdType == 1) {
                loadNativeAd("bigmedia", null)
            } else {
                loadNativeAd("nativesmall", null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showNativeAdIn(viewGroup: ViewGroup) {
        // Same choice but into the given container; for example, adType 2 yields "smallsidebg"
        // with LARGE_BANNER_100.
        val selectedAdType = AdsConfig.adType
        try {
            if (selectedAdType == 1) {
                loadNativeAd("bigmedia", viewGroup)
            } else {
                loadNativeAd("smallsidebg", viewGroup)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showBigNativeAd() {
        // adType 1 selects "bigmediablue", which always renders into native_layout; other values
        // select "small".
        val selectedAdType = AdsConfig.adType
        try {
            if (selectedAdType == 1) {
                loadNativeAd("bigmediablue", null)
            } else {
                loadNativeAd("small", null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showSmallNativeAd() {
        try {
            loadNativeAd("small1", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same purchase gate as showInterstitialAd, but it goes through Show_backinter and requires a
     * non-null callback.
     */
    fun showBackInterstitial(callback: OnAdCallback) {
        val preferenceManager = PreferenceManager.getDefaultSharedPreferences(this)
        val purchased = preferenceManager.getBoolean("Purchased", false)
        if (!purchased) {
            MainInterface_v2.Show_backinter(this) {
                callback.onAdDismiss()
            }
        } else {
            callback.onAdDismiss()
        }
    }

    fun showBannerAd() {
        // Needs a view with id adview in the current layout; if it is missing, the resulting
        // exception is caught and printed.
        try {
            val preferenceManager = PreferenceManager.getDefaultSharedPreferences(this)
            val purchased = preferenceManager.getBoolean("Purchased", false)
            if (!purchased) {
                findViewById<View>(R.id.adview).visibility = View.VISIBLE
                MainInterface_v2.Show_banner(this, binding.root.findViewById<View>(R.id.adview) as ViewGroup, Banner_size_banner.BANNER_50)
            } else {
                findViewById<View>(R.id.adview).visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showBannerAdIn(viewGroup: ViewGroup) {
        try {
            // Works like showBannerAd for a caller-supplied container, which is shown before
            // loading or hidden after a purchase.
            val preferenceManager = PreferenceManager.getDefaultSharedPreferences(
                this
            )
            val purchased = preferenceManager.getBoolean("Purchased", false)
            if (!purchased) {
                viewGroup.visibility = View.VISIBLE
                MainInterface_v2.Show_banner(this, viewGroup, Banner_size_banner.BANNER_50)
            } else {
                viewGroup.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showSmallSideAd(viewGroup: ViewGroup) {
        try {
            loadNativeAd("smallside", viewGroup)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // initialize runs before super.onCreate, and the window flags are OR-ed onto the existing
        // decor flags, so earlier flags are kept.
        initialize()
        val decorView = window.decorView
        val uiOptions = decorView.systemUiVisibility
        var newUiOptions = uiOptions
        newUiOptions = newUiOptions or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        newUiOptions = newUiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE
        newUiOptions = newUiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = newUiOptions
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The transparent status bar is set only on API 24 and later.
            window.statusBarColor = Color.TRANSPARENT
        }
        binding = createBinding()
        setContentView(binding.root)
        setupViews()
    }


    override fun onStop() {
        super.onStop()
    }

    open fun onAdsReady() {}

    open fun onAdsClosed() {}

    open fun clearViewCache() {
        viewCache.clear()
    }

    open fun findCachedView(viewId: Int): View? {
        // A hit returns the cached view. A miss calls findViewById and stores only non-null
        // results, so absent ids are looked up again on every call and cached views remain until
        // clearViewCache.
        return viewCache[viewId] ?: findViewById<View>(viewId).also {
            if (it != null) {
                viewCache[viewId] = it
            }
        }
    }

    fun loadNativeAd(adLayoutSize: String, container: ViewGroup?) {
        // A null container falls back to the view with id native_layout.
        val viewGroup = container ?: findViewById<ViewGroup>(R.id.native_layout)
        showNativeAdLayout(adLayoutSize, viewGroup)
    }

    fun showNativeAdLayout(adLayoutSize: String, viewGroup: ViewGroup) {
        val preferenceManager = PreferenceManager.getDefaultSharedPreferences(this)
        // With "Purchased" true nothing happens, and the container's visibility is left as it was.
        val purchased = preferenceManager.getBoolean("Purchased", false)
        if (!purchased) {
            try {
                var resAdmob: Int
                var resFacebook: Int
                var size: Banner_size_banner
                // The container is made visible before the key is mapped and the ad is requested.
                viewGroup.visibility = View.VISIBLE

                // Each key picks two native layout resources and a banner size; for example,
                // "small1" gives the green1 layouts with LARGE_BANNER_100.
                when (adLayoutSize) {
                    "bigmedia" -> {
                        resAdmob = R.layout.my_nativead_admob_big
                        resFacebook = R.layout.my_nativead_facebook_big
                        size = Banner_size_banner.MEDIUM_RECTANGLE_250
                    }
                    "bigmediablue" -> {
                        resAdmob = R.layout.my_nativead_admob_big_temp_blue
                        resFacebook = R.layout.my_nativead_facebook_big_temp_blue
                        size = Banner_size_banner.MEDIUM_RECTANGLE_250
                        // This key passes native_layout instead of viewGroup to Show_native and
                        // returns before the shared call below.
                        MainInterface_v2.Show_native(this, findViewById<ViewGroup>(R.id.native_layout), resAdmob, resFacebook, size)
                        return
                    }
                    "smallsidebg" -> {
                        resAdmob = R.layout.my_nativead_admob_small_side1
                        resFacebook = R.layout.my_nativead_facebook_small_side1
                        size = Banner_size_banner.LARGE_BANNER_100
                    }
                    "small" -> {
                        resAdmob = R.layout.my_nativead_admob_small_green
                        resFacebook = R.layout.my_nativead_facebook_small_gree
                        size = Banner_size_banner.LARGE_BANNER_100
                    }
                    "small1" -> {
                        resAdmob = R.layout.my_nativead_admob_small_green1
                        resFacebook = R.layout.my_nativead_facebook_small_gree1
                        size = Banner_size_banner.LARGE_BANNER_100
                    }
                    "smallside" -> {
                        resAdmob = R.layout.my_nativead_admob_small_side
                        resFacebook = R.layout.my_nativead_facebook_small_side
                        size = Banner_size_banner.LARGE_BANNER_100
                    }
                    "nativesmall" -> {
                        resAdmob = R.layout.my_nativead_admob_small
                        resFacebook = R.layout.my_nativead_facebook_small
                        size = Banner_size_banner.LARGE_BANNER_100
                    }
                    else -> {
                        resAdmob = R.layout.my_nativead_admob_big_temp
                        resFacebook = R.layout.my_nativead_facebook_big_temp
                        size = Banner_size_banner.MEDIUM_RECTANGLE_250
                    }
                }

                MainInterface_v2.Show_native(this, viewGroup, resAdmob, resFacebook, size)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
