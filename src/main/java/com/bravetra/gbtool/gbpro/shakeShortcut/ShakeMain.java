/*
 * Settings screen for the shake shortcut. The on/off state lives only in the default shared
 * preferences, under ShakeService.PREF_ENABLED. The screen reads that value for the switch icon. A
 * tap flips it, saves it, and starts or stops ShakeService so the running service matches the
 * stored value.
 */
package com.bravetra.gbtool.gbpro.shakeShortcut;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;
import com.bravetra.gbtool.gbpro.shakeShortcut.shake_Detector.ShakeService;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.ShakeMainBinding;

/**
 * Shake shortcut: btnShake turns the shake detector (ShakeService) on and off. While it is on, a
 * shake of the phone opens WhatsApp.
 */
public class ShakeMain extends BaseAdActivity<ShakeMainBinding> {

    @Override
    public void initialize() {

    }

    @NonNull
    @Override
    public ShakeMainBinding createBinding() {
        return ShakeMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupViews() {
        showDefaultNativeAd();
        binding.tvTitle.setText(R.string.shakeToOpenWhatsapp);
        // The icon follows the stored flag, not whether the service is actually running.
        showSwitch(ShakeService.isEnabled(this));
        binding.ivBack.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });
        binding.btnShake.setOnClickListener(new ThrottledClickListener(1000L) {
            @Override
            public void onThrottledClick(View v) {
                // The new state is the opposite of the stored flag, not of the service's run
                // state, so the switch stays consistent even after the system has stopped the
                // service.
                boolean enable = !ShakeService.isEnabled(ShakeMain.this);
                // Written before stopService. ShakeService.onDestroy reads this flag, and only a
                // false value keeps it from asking Restarter to start it again. apply updates the
                // in-memory preferences at once, so that read already sees the new value.
                PreferenceManager.getDefaultSharedPreferences(ShakeMain.this).edit().putBoolean(ShakeService.PREF_ENABLED, enable).apply();
                Intent service = new Intent(ShakeMain.this, ShakeService.class);
                if (enable) {
                    startService(service);
                    Toast.makeText(ShakeMain.this, R.string.shakeToOpenWhatsappEnable, Toast.LENGTH_SHORT).show();
                } else {
                    stopService(service);
                }
                // Redraws the switch from the value just saved, not by reading the preference
                // again.
                showSwitch(enable);
            }
        });
    }

    private void showSwitch(boolean on) {
        binding.btnShake.setImageResource(on ? R.drawable.s_on : R.drawable.s_off);
    }

    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                ShakeMain.super.onBackPressed();
            }
        });
    }
}
