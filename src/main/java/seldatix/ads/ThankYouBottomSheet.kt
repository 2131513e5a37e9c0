/*
 * Bottom sheet with two text actions that act on the hosting activity. Quit calls finishAffinity,
 * which closes that activity and those below it in the task that share its affinity. Share passes
 * the activity to AdsConfig.shareApp.
 */
package seldatix.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import seldatix.binding.AdThankYouBottomSheetBinding

/**
 * Sheet shown on leaving the first start screen: quit closes the app, share shares it.
 */
class ThankYouBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AdThankYouBottomSheetBinding.inflate(inflater, container, false)
        binding.quitText.setOnClickListener { requireActivity().finishAffinity() }
        binding.shareText.setOnClickListener { AdsConfig.shareApp(requireActivity()) }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun getInstance(): ThankYouBottomSheet = ThankYouBottomSheet()
    }
}
