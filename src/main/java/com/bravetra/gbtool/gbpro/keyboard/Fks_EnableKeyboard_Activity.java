/*
 * Guides the user through turning on this app's keyboard and then opens the keyboard test screen.
 * Tapping the setup card opens the system input method settings and, for 45 seconds, watches
 * secure settings through a content observer. Either the handler's timeout message or a return to
 * this screen through onStart ends that watch. Tapping the enable card opens the test screen
 * behind an interstitial when the KeyboardStatus default-IME check passes, and otherwise shows the
 * system input method picker. Back presses also wait for an interstitial to be dismissed.
 */
package com.bravetra.gbtool.gbpro.keyboard;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import java.util.List;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.ActivityEnableFksBinding;
import seldatix.ime.KeyboardStatus;

public final class Fks_EnableKeyboard_Activity extends BaseAdActivity<ActivityEnableFksBinding> {

    public Context context;
    public List<InputMethodInfo> enabledInputMethods;

    public static Activity sActivity;

    /**
     * Step marker: showInputMethodPicker sets it to 1, setupViews resets it to 0, and
     * launchTestIfEnabled acts only when it holds 2.
     */
    public int pendingAction;

    public Intent selfIntent;
    public LinearLayout cardSetup;
    public LinearLayout cardEnableKey;
    public String packageName;
    public InputMethodManager inputMethodManager;
    public ImageView backButton;
    public ImageView secondaryImage;
    /**
     * Message codes for messageHandler: settingsObserver posts the check message and
     * enableKeyboard posts the timeout message.
     */
    private static final int MSG_CHECK_ENABLED = 446;
    private static final int MSG_TIMEOUT = 447;
    /**
     * Built with a null Handler, so onChange is not delivered on the main thread; it hands work
     * back by posting to messageHandler.
     */
    public final ContentObserver settingsObserver = new ContentObserver(null) {
        @Override
        public boolean deliverSelfNotifications() {
            return false;
        }

        @Override
        public void onChange(boolean selfChange) {
            if (isKeyboardEnabledFor(getApplicationContext())) {
                messageHandler.removeMessages(MSG_CHECK_ENABLED);
                // Removing before re-posting merges a burst of setting changes into one check,
                // which runs 50 ms after the last change.
                messageHandler.sendMessageDelayed(messageHandler.obtainMessage(MSG_CHECK_ENABLED), 50);
            }

        }
    };

    @Override
    public void setupViews() {
        context = this;
        pendingAction = 0;
        showDefaultNativeAd();
        packageName = getApplicationContext().getPackageName();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        enabledInputMethods = inputMethodManager.getEnabledInputMethodList();
        // CLEAR_TOP reuses an instance of this screen already in the task by closing whatever sits
        // above it, and NEW_TASK allows starting it from a non-activity context.
        selfIntent = new Intent(getBaseContext(), Fks_EnableKeyboard_Activity.class);
        selfIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (selfIntent != null) {
            selfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }


        final boolean isThisKeyboardEnabled = KeyboardStatus.INSTANCE.isThisKeyboardEnabled(this);
        final boolean isThisKeyboardSetAsDefaultIME = KeyboardStatus.INSTANCE.isThisKeyboardSetAsDefaultIME(this);

        StringBuilder sb = new StringBuilder();
        sb.append("isThisKeyboardEnabled ");
        sb.append(isThisKeyboardEnabled);

        sb = new StringBuilder();
        sb.append("isThisKeyboardSetAsDefaultIME ");
        sb.append(isThisKeyboardSetAsDefaultIME);

        this.launchTestIfEnabled();

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });
        cardSetup = findViewById(R.id.cv_1);
        cardEnableKey = findViewById(R.id.cv_enbKey);
        cardEnableKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Opens the test screen only when this keyboard is the default input method;
                // otherwise the system picker lets the user choose it.
                if (KeyboardStatus.INSTANCE.isThisKeyboardSetAsDefaultIME(context)) {

                    startTestKeyboard();

                } else {
                    showInputMethodPicker();
                }





            }

        });


        cardSetup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isKeyboardEnabled();
                // enableKeyboard starts the settings watch first and then leaves for the system
                // settings screen.
                enableKeyboard(v);

            }
        });

    }
    public void startTestKeyboard(){

        // CLEAR_TOP brings an existing test screen forward instead of stacking another one on top.
        final Intent testIntent = new Intent(this, Fks_TestKeyboard_Activity.class);
        testIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The test screen starts only from the ad's dismiss callback, so nothing opens if that
        // callback is never invoked.
        showInterstitialAd(new OnAdCallback() {
            @Override
            public void onAdDismiss() {

                startActivity(testIntent);

            }
        });

    }
    @Override
    public void initialize() {

    }

    @NonNull
    @Override
    public ActivityEnableFksBinding createBinding() {
        return ActivityEnableFksBinding.inflate(getLayoutInflater());
    }

    /**
     * Scans every enabled input method and returns true if any id contains this app's package
     * name, as an id like "com.example/.Ime" would for package "com.example". An empty list yields
     * false.
     */
    public boolean isKeyboardEnabled() {
        final InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        final List<InputMethodInfo> enabledImes = imeManager.getEnabledInputMethodList();

        boolean enabled = false;
        for (int i = 0, imesSize = enabledImes.size(); i < imesSize; i++) {
            final InputMethodInfo input = enabledImes.get(i);
            input.getId();
            if (input.getId().contains(getPackageName())) {
                enabled = true;

            }
        }
        return enabled;
    }

    public  boolean isKeyboardEnabledFor(Context appContext) {
        return KeyboardStatus.INSTANCE.isThisKeyboardEnabled(appContext);
    }
    public void showInputMethodPicker() {
        final Object systemService = getSystemService(INPUT_METHOD_SERVICE);
        if (systemService != null) {
            // Set only when the picker can actually be shown.
            pendingAction = 1;
            final InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            inputMethodManager.showInputMethodPicker();
        }
    }

    public void launchTestIfEnabled() {
        // The marker is reset to 0 before the check, so each pending request leads to at most one
        // launch attempt. finish removes this screen once the test screen has started.
        if (pendingAction == 2) {
            pendingAction = 0;
            if (KeyboardStatus.INSTANCE.isThisKeyboardSetAsDefaultIME(this)) {
                final Intent testIntent = new Intent(this, Fks_TestKeyboard_Activity.class);
                testIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(testIntent);
                finish();
            }
        }
    }

    /**
     * Also cancels the pending 45 second timeout, so no timeout message arrives after the watch
     * has ended.
     */
    public void unregisterSettingsObserver() {
        messageHandler.removeMessages(MSG_TIMEOUT);
        final ContentResolver cr = getApplicationContext().getContentResolver();
        cr.unregisterContentObserver(settingsObserver);
    }

    /**
     * Created during field initialization without a Looper argument, so it binds to the thread
     * that constructs the activity, normally the main thread.
     */
    public final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CHECK_ENABLED: {
                    break;
                }
                case MSG_TIMEOUT: {
                    // The 45 seconds have passed, so stop watching settings.
                    unregisterSettingsObserver();
                    break;
                }
                default:
                    super.handleMessage(msg);
            }
        }
    };

    public void enableKeyboard(View v) {
        // Watch secure settings for the keyboard being enabled; stop watching after 45 seconds
        getApplicationContext().getContentResolver().registerContentObserver(Settings.Secure.CONTENT_URI, true, settingsObserver);
        // Clearing first means repeated taps restart the 45 second window instead of queueing
        // several timeouts.
        messageHandler.removeMessages(MSG_TIMEOUT);
        messageHandler.sendMessageDelayed(messageHandler.obtainMessage(MSG_TIMEOUT), 45 * 1000);
        // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and
        // the recents list once the user leaves it.
        final Intent launchImeSettings = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
        launchImeSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchImeSettings.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        launchImeSettings.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        try {
            startActivity(launchImeSettings);
        } catch (ActivityNotFoundException e) {
            // Devices without an input method settings screen show a message instead of crashing.
            Toast.makeText(this, R.string.setup_wizard_step_one_action_error_no_settings_activity, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {

        // The real back action runs from the dismiss callback, so leaving waits for the
        // interstitial to close.
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                Fks_EnableKeyboard_Activity.super.onBackPressed();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returning to this screen ends the watch: any queued check is dropped, and the observer
        // and its timeout are removed.
        messageHandler.removeMessages(MSG_CHECK_ENABLED);
        unregisterSettingsObserver();

    }
}
