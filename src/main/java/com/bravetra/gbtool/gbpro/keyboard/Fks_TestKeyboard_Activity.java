/*
 * Shows a text field where the user can try the newly enabled keyboard, along with a native ad and
 * a back button. setupViews stores that field in the static sEditText, and onDestroy clears it.
 * Back presses wait for a back interstitial to be dismissed before the screen closes.
 */
package com.bravetra.gbtool.gbpro.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.ActivityTestFksBinding;

public final class Fks_TestKeyboard_Activity extends BaseAdActivity<ActivityTestFksBinding> {

    public static Activity sActivity;
    /**
     * Set in setupViews; null until this screen has been set up, and again once it is destroyed.
     */
    public static EditText sEditText;
    public ImageView backButton;
    public Context context;


    @Override
    public void setupViews() {
        context = this;
        showDefaultNativeAd();
        backButton = findViewById(R.id.iv_back);

        backButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });
        // Looked up by id in the inflated layout; it stays set until onDestroy runs.
        sEditText = findViewById(R.id.editText);


    }

    @Override
    public void initialize() {

    }

    @NonNull
    @Override
    public ActivityTestFksBinding createBinding() {
        return ActivityTestFksBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static field would otherwise keep this finished screen alive through its view.
        sEditText = null;
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed runs only from the ad's dismiss callback, so the screen stays open
        // until the interstitial closes.
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {

                Fks_TestKeyboard_Activity.super.onBackPressed();


            }
        });

    }

    /**
     * Asks for the soft keyboard only if the view accepted focus. SHOW_IMPLICIT marks the request
     * as not made directly by the user, so the system may decline it.
     */
    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
