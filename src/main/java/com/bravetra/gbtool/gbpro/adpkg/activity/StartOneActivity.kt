/*
 * Runs a chain of start screens that stack on top of one another, with each move gated behind an
 * ad. The shared counter AdsConfig.startScreenCount chooses the layout in createBinding, goes up
 * in setupViews after the views are bound, and goes down on back. createBinding must therefore
 * read it before setupViews raises it. While the count differs from startScreenRepeat, Start opens
 * another copy after an interstitial. When the count equals startScreenRepeat, the image layout
 * appears, and its Start opens MainActivity through MainLauncher.
 */
package com.bravetra.gbtool.gbpro.adpkg.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.viewbinding.ViewBinding
import com.bravetra.gbtool.gbpro.R
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback
import seldatix.binding.ActivityStartFourBinding
import seldatix.binding.ActivityStartThreeBinding
import seldatix.binding.ActivityStartTwoBinding
import seldatix.binding.StartOneBinding
import seldatix.ads.AdsConfig
import seldatix.ads.BaseAdActivity
import seldatix.ads.ThankYouBottomSheet
import seldatix.ads.ThrottledClickListener

/**
 * A start screen that reopens itself on Start, so several copies stack, and each copy counts
 * itself in AdsConfig.startScreenCount.
 */
class StartOneActivity : BaseAdActivity<ViewBinding>() {
    // The layout rotates with the number of start screens opened so far
    override fun createBinding(): ViewBinding {
        // Example: with startScreenRepeat 5 and count 0, 1, 2, 3 the layouts are Two, Three, Four, Two.
        // A negative count leaves a negative remainder and falls to the last branch.
        return if (AdsConfig.startScreenCount == AdsConfig.startScreenRepeat) {
            // Only the screen whose count equals startScreenRepeat gets the image-button layout,
            // which is the same test setupViews uses.
            StartOneBinding.inflate(this.layoutInflater)
        } else if (AdsConfig.startScreenCount % 3 == 0) {
            ActivityStartTwoBinding.inflate(this.layoutInflater)
        } else if (AdsConfig.startScreenCount % 3 == 1) {
            ActivityStartThreeBinding.inflate(this.layoutInflater)
        } else if (AdsConfig.startScreenCount % 3 == 2) {
            ActivityStartFourBinding.inflate(this.layoutInflater)
        } else {
            StartOneBinding.inflate(this.layoutInflater)
        }
    }

    override fun initialize() {
    }

    override fun setupViews() {
        // This must match the choice made in createBinding, so that the IDs looked up exist in the
        // inflated layout. Otherwise findViewById returns null and setting a listener throws.
        if (AdsConfig.startScreenCount == AdsConfig.startScreenRepeat) {
            bindImageButtons()
        } else {
            bindButtons()
        }
        // The count is raised only after binding, so the next copy sees the next value. For
        // example, with startScreenRepeat 5 a screen at count 4 leaves 5, and the copy that Start
        // opens next gets the image layout.
        AdsConfig.startScreenCount++
    }

    private fun onStartButtonClicked(activity: StartOneActivity) {
        // The activity passed in is always this one, because the click handlers hand in this.
        activity.restartAfterAd()
    }

    private fun restartAfterAd() {
        // Each Start pushes a fresh copy on top rather than finishing this one, so the back stack
        // grows by one with every press.
        showInterstitialAd(object : OnAdCallback {
            override fun onAdDismiss() {
                startActivity(
                    Intent(
                        this@StartOneActivity,
                        StartOneActivity::class.java
                    )
                )
            }

        })
    }

    private fun onStartImageClicked(activity: StartOneActivity, view: View) {
        // After the ad, MainLauncher opens MainActivity on top of all the stacked start screens.
        activity.showInterstitialAd(MainLauncher(activity))
    }

    private fun onRateImageClicked(activity: StartOneActivity, view: View) {
        AdsConfig.rateApp(activity)
    }

    private fun onShareImageClicked(activity: StartOneActivity, view: View) {
        AdsConfig.shareApp(activity)
    }

    private fun onPrivacyImageClicked(activity: StartOneActivity, view: View) {
        AdsConfig.openPrivacyPolicy(activity)
    }

    private fun onPremiumImageClicked(activity: StartOneActivity, view: View) {
        activity.showInterstitialAd(UpgradeLauncher(activity))
    }

    private fun bindImageButtons() {
        showBigNativeAd()
        val img_start = findViewById<ImageView>(R.id.img_start)
        val img_rate = findViewById<ImageView>(R.id.img_rate)
        val img_share = findViewById<ImageView>(R.id.img_share)
        val img_premium = findViewById<ImageView>(R.id.img_primium)
        val img_privacy = findViewById<ImageView>(R.id.img_privacy)
        img_start.setOnClickListener { view: View -> onStartImageClicked(this, view) }
        img_rate.setOnClickListener { view: View -> onRateImageClicked(this, view) }
        img_share.setOnClickListener { view: View -> onShareImageClicked(this, view) }
        img_privacy.setOnClickListener { view: View -> onPrivacyImageClicked(this, view) }
        img_premium.setOnClickListener { view: View -> onPremiumImageClicked(this, view) }
    }

    private fun bindButtons() {
        showBigNativeAd()
        showBannerAd()
        val btn_start = findViewById<AppCompatButton>(R.id.btn_start)
        val btn_rate = findViewById<AppCompatButton>(R.id.btn_rate)
        val btn_privacy_policy = findViewById<AppCompatButton>(R.id.btn_privacy)
        // One listener for all buttons, so they share the click throttle
        val clickListener = object : ThrottledClickListener(500) {
            override fun onThrottledClick(v: View?) {
                // The listener signature allows v to be null. A null view or any other ID matches
                // no branch and does nothing.
                if (v?.id == R.id.btn_start) {
                    onStartButtonClicked(this@StartOneActivity)
                } else if (v?.id == R.id.btn_rate) {
                    AdsConfig.rateApp(this@StartOneActivity)
                } else if (v?.id == R.id.btn_privacy) {
                    AdsConfig.openPrivacyPolicy(this@StartOneActivity)
                }
            }
        }
        btn_start.setOnClickListener(clickListener)
        btn_rate.setOnClickListener(clickListener)
        btn_privacy_policy.setOnClickListener(clickListener)
    }

    private fun backPressedAfterAd(activity: StartOneActivity) {
        activity.superOnBackPressed()
    }

    private fun showThankYouSheet() {
        val bottomSheetFragment = ThankYouBottomSheet.getInstance()
        bottomSheetFragment.show(
            supportFragmentManager,
            "ThankYouBottomSheetFrag"
        )
    }

    override fun onBackPressed() {
        // Each back press from a stacked copy lowers the count before the ad, so a later Start on
        // the screen below gets the same count again. For example, two stacked screens leave the
        // count at 2. Back from the top lowers it to 1 and pops that screen, and back again finds
        // 1 and shows the sheet.
        if (AdsConfig.startScreenCount != 1) {
            AdsConfig.startScreenCount--
            showBackInterstitial(object : OnAdCallback {
                override fun onAdDismiss() {
                    backPressedAfterAd(this@StartOneActivity)
                }
            })
        } else {
            // Back never closes the screen whose count is 1; the sheet is shown again on each
            // press.
            showThankYouSheet()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Gives the ad callback access to the default back handling, which pops this copy and reveals
     * the one below.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }
}
