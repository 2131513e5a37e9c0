/*
 * Shows a four-plan subscription screen and sells the plans through Google Play Billing. onCreate
 * reads four SKUs from AdsConfig, wires the plan and subscribe clicks, and connects the
 * BillingClient. Once setup succeeds, querySkuDetails fetches the plan details, and
 * onSkuDetailsResponse fills skuDetailsMap and then reveals the prices after a delay. A subscribe
 * click passes the SKU for selectedPlan to startPurchase, which can only launch a purchase after
 * that map is filled. Purchase updates reach handlePurchaseResult, which acknowledges purchases
 * and writes the "Purchased" preference that onBackPressed also reads.
 */
package com.bravetra.gbtool.gbpro.adpkg.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.facebook.shimmer.config.MainInterface_v2;
import com.bravetra.gbtool.gbpro.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import seldatix.ads.AdsConfig;
import seldatix.ads.ThrottledClickListener;

public class UpgradeActivity extends AppCompatActivity {

    public static final String BILLING_TAG = "InAppBilling";

    public TextView oneMonthPrice;
    public TextView threeMonthPrice;
    public TextView sixMonthPrice;
    public TextView yearPrice;

    public TextView oneMonthText;
    public TextView threeMonthText;
    public TextView sixMonthText;
    public TextView yearText;

    public ImageView oneMonthImage;
    public ImageView threeMonthImage;
    public ImageView sixMonthImage;
    public ImageView yearImage;

    /**
     * The four SKUs stay null unless the AdsConfig ad unit id is non-empty. Their order, one month
     * to twelve months, matches selectedPlan values 0 to 3.
     */
    public String oneMonthSku;
    public String threeMonthSku;
    public String sixMonthSku;
    public String yearSku;

    public ImageView subImage1;
    public ImageView subImage2;
    public ImageView subImage3;
    public ImageView subImage4;

    public ImageView subscribeButton;

    public NestedScrollView scrollView;

    public BillingClient billingClient;

    /**
     * Index of the chosen plan, from 0 to 3. It starts at 0, so tapping subscribe before choosing
     * a plan buys the one-month SKU.
     */
    public int selectedPlan = 0;
    /**
     * A non-cancelable spinner dialog that startPurchase shows and then dismisses on every path.
     */
    public Dialog loadingDialog;

    /**
     * Keyed by SKU string and filled only by onSkuDetailsResponse when the response is OK. While
     * it is empty, startPurchase only flashes the loading dialog.
     */
    public final Map<String, SkuDetails> skuDetailsMap = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        View decorView = getWindow().getDecorView(); // lay out behind the status bar in sticky immersive mode
        int uiOptions = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        super.onCreate(savedInstanceState);
        // transparent status bar on Android N and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_upgrade);
        AdsConfig adsConfig = AdsConfig.INSTANCE;
        // The ad unit id is read as a comma-separated list whose positions 0 to 3 give the plan
        // SKUs in order. For example, "a,b,c,d" gives oneMonthSku "a" and yearSku "d".
        if (adsConfig.getAdUnitId() != null && !adsConfig.getAdUnitId().isEmpty()) {
            oneMonthSku = adsConfig.getAdUnitId().split(",")[0];
            threeMonthSku = adsConfig.getAdUnitId().split(",")[1];
            sixMonthSku = adsConfig.getAdUnitId().split(",")[2];
            yearSku = adsConfig.getAdUnitId().split(",")[3];
        }
        // Sends the on-screen back image through onBackPressed, so it gets the same Purchased
        // check as the system back key.
        findViewById(R.id.img_back).setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });
        oneMonthImage = findViewById(R.id.img_one);
        threeMonthImage = findViewById(R.id.img_three);
        sixMonthImage = findViewById(R.id.img_six);
        yearImage = findViewById(R.id.img_year);

        oneMonthPrice = findViewById(R.id.txt_price_one);
        threeMonthPrice = findViewById(R.id.txt_price_three);
        sixMonthPrice = findViewById(R.id.txt_price_six);
        yearPrice = findViewById(R.id.txt_price_12);
        subImage1 = findViewById(R.id.img_sub1);
        subImage2 = findViewById(R.id.img_sub2);
        subImage3 = findViewById(R.id.img_sub3);
        subImage4 = findViewById(R.id.img_sub4);
        oneMonthText = findViewById(R.id.txt_plan_limit_1);
        threeMonthText = findViewById(R.id.txt_plan_limit_three);
        sixMonthText = findViewById(R.id.txt_plan_limit_six);
        yearText = findViewById(R.id.txt_plan_limit_year);
        subscribeButton = findViewById(R.id.img_subscribe);
        scrollView = findViewById(R.id.scroll);

        // One listener serves all five views and branches on the view id. Each plan branch sets
        // selectedPlan and repaints all four rows, so exactly one image gets bg_btn_2 and its
        // price gets txt_rs_bg_selected.
        ThrottledClickListener throttledClickListener = new ThrottledClickListener(200L) {
            @Override
            public void onThrottledClick(View v) {
                int i = v.getId();
                if (i == R.id.img_sub1) {
                    selectedPlan = 0;
                    subImage1.setImageResource(R.drawable.bg_btn_2);
                    subImage2.setImageResource(R.drawable.bg_bt);
                    subImage3.setImageResource(R.drawable.bg_bt);
                    subImage4.setImageResource(R.drawable.bg_bt);
                    oneMonthPrice.setBackgroundResource(R.drawable.txt_rs_bg_selected);
                    threeMonthPrice.setBackgroundResource(R.drawable.txt_rs_bg);
                    sixMonthPrice.setBackgroundResource(R.drawable.txt_rs_bg);
                    yearPrice.setBackgroundResource(R.drawable.txt_rs_bg);
                } else if (i == R.id.img_sub2) {
                    selectedPlan = 1;
                    subImage1.setImageResource(R.drawable.bg_bt);
                    subImage2.setImageResource(R.drawable.bg_btn_2);
                    subImage3.setImageResource(R.drawable.bg_bt);
                    subImage4.setImageResource(R.drawable.bg_bt);
                    oneMonthPrice.setBackgroundResource(R.drawable.txt_rs_bg);
                    threeMonthPrice.setBackgroundResource(R.drawable.txt_rs_bg_selected);
                    sixMonthPrice.setBackgroundResource(R.drawable.txt_rs_bg);
                    yearPrice.setBackgroundResource(R.drawable.txt_rs_bg);
                } else if (i == R.id.img_sub3) {
                    selectedPlan = 2;
                    subImage1.setImageResource(R.drawable.bg_bt);
                    subImage2.setImageResource(R.drawable.bg_bt);
                    subImage3.setImageResource(R.drawable.bg_btn_2);
                    subImage4.setImageResource(R.drawable.bg_bt);
                    oneMonthPrice.setBackgroundResource(R.drawable.txt_rs_bg);
                    threeMonthPrice.setBackgroundResource(R.drawable.txt_rs_bg);
                    sixMonthPrice.setBackgroundResource(R.drawable.txt_rs_bg_selected);
                    yearPrice.setBackgroundResource(R.drawable.txt_rs_bg);
                } else if (i == R.id.img_sub4) {
                    selectedPlan = 3;
                    subImage1.setImageResource(R.drawable.bg_bt);
                    subImage2.setImageResource(R.drawable.bg_bt);
                    subImage3.setImageResource(R.drawable.bg_bt);
                    subImage4.setImageResource(R.drawable.bg_btn_2);
                    oneMonthPrice.setBackgroundResource(R.drawable.txt_rs_bg);
                    threeMonthPrice.setBackgroundResource(R.drawable.txt_rs_bg);
                    sixMonthPrice.setBackgroundResource(R.drawable.txt_rs_bg);
                    yearPrice.setBackgroundResource(R.drawable.txt_rs_bg_selected);
                } else if (i == R.id.img_subscribe) {
                    String skuToPurchase = null;
                    if (selectedPlan == 0) {
                        skuToPurchase = oneMonthSku;
                    } else if (selectedPlan == 1) {
                        skuToPurchase = threeMonthSku;
                    } else if (selectedPlan == 2) {
                        skuToPurchase = sixMonthSku;
                    } else if (selectedPlan == 3) {
                        skuToPurchase = yearSku;
                    } else {
                        return;
                    }
                    startPurchase(skuToPurchase);
                }
            }
        };
        subImage1.setOnClickListener(throttledClickListener);
        subImage2.setOnClickListener(throttledClickListener);
        subImage3.setOnClickListener(throttledClickListener);
        subImage4.setOnClickListener(throttledClickListener);
        subscribeButton.setOnClickListener(throttledClickListener);

        // Built once with no title, a transparent window and cancel disabled, so the back key
        // cannot close it; it stays up until startPurchase dismisses it.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(com.bravetra.gbtool.gbpro.R.layout.loading_dialog);

        // Every purchase update produced by launchBillingFlow arrives at this listener. Pending
        // purchases are reported too, but hasCompletedPurchase counts only the PURCHASED state.
        billingClient = BillingClient.newBuilder(this)
                .setListener((billingResult, purchases) -> handlePurchaseResult(billingResult, purchases))
                .enablePendingPurchases()
                .build();

        // The connection opens asynchronously, and SKU details are requested only after setup
        // reports OK. If setup fails, prices never load and skuDetailsMap stays empty, so
        // subscribing launches nothing.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {

            }

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Any exception thrown while starting the details query is printed and not
                // rethrown.
                try {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        querySkuDetails();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // "Purchased" is written by handlePurchaseResult. Users without it go through
        // MainInterface_v2.Show_backinter with a callback that finishes this activity; users with
        // it get the default back behaviour.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("Purchased",false)) {
            MainInterface_v2.Show_backinter(UpgradeActivity.this, () -> closeActivity());
        } else {
            super.onBackPressed();
        }
    }

    private void closeActivity() {
        finish();
    }

    /**
     * Only OK and ITEM_ALREADY_OWNED give the user feedback; a cancel, unavailable billing or any
     * other code leaves the screen as it is. An OK result with no PURCHASED item, such as one that
     * is only pending, sets the Purchased flag back to false.
     */
    private void handlePurchaseResult(BillingResult result, List<Purchase> purchases) {
        switch (result.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                if (hasCompletedPurchase(purchases)) {
                    PreferenceManager.getDefaultSharedPreferences(UpgradeActivity.this).edit().putBoolean("Purchased", true).apply();
                    Toast.makeText(UpgradeActivity.this,"Subscribed Successfully",Toast.LENGTH_SHORT).show();
                    // Restarts SplashActivity with CLEAR_TOP, and finishAffinity closes this
                    // task's activities, so the app reopens with Purchased already true.
                    startActivity(new Intent(UpgradeActivity.this,SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finishAffinity();
                }else{
                    PreferenceManager.getDefaultSharedPreferences(UpgradeActivity.this).edit().putBoolean("Purchased", false).apply();
                    Toast.makeText(UpgradeActivity.this,"Something Went Wrong! Please Try Again.",Toast.LENGTH_SHORT).show();
                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                Toast.makeText(UpgradeActivity.this,"Already Subscribed!",Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Returns true if at least one purchase is in the PURCHASED state; a null or empty list gives
     * false. The loop does not stop at the first match, so every unacknowledged purchased item in
     * the list gets its own acknowledge request.
     */
    private boolean hasCompletedPurchase(List<Purchase> purchases) {
        boolean completed = false;
        if (purchases == null) {
            return false;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                completed = true;
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams ackParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
                    // The acknowledge call runs asynchronously, and its callback does nothing with
                    // the result.
                    billingClient.acknowledgePurchase(ackParams, ackResult -> { });
                }
            }
        }
        return completed;
    }

    private void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuList) {

        // A null list returns before the response code is checked, so the nodata view stays
        // visible and the plans never appear.
        if (skuList == null) {
            return;
        }

        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // A later response for the same SKU overwrites the earlier entry.
            for (SkuDetails skuDetails : skuList) {
                skuDetailsMap.put(skuDetails.getSku(), skuDetails);
            }
            // The UI work is posted to the main looper. The 2000 ms delay keeps the nodata view up
            // that long before the plans scroll view replaces it.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    findViewById(R.id.nodata).setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    // Every plan label always gets its text. The price and the label's selected
                    // state change only when the map holds that SKU, so a missing SKU keeps the
                    // layout's own price text.
                    SkuDetails oneMonth = skuDetailsMap.get(oneMonthSku);
                    if (oneMonth != null) {
                        oneMonthText.setText("1 Month");
                        oneMonthPrice.setText(oneMonth.getPrice());
                        oneMonthText.setSelected(true);
                    } else {
                        oneMonthText.setText("1 Month");
                    }
                    SkuDetails threeMonth = skuDetailsMap.get(threeMonthSku);
                    if (threeMonth != null) {
                        threeMonthText.setText("3 Month");
                        threeMonthPrice.setText(threeMonth.getPrice());
                        threeMonthText.setSelected(true);
                    } else {
                        threeMonthText.setText("3 Month");
                    }
                    SkuDetails sixMonth = skuDetailsMap.get(sixMonthSku);
                    if (sixMonth != null) {
                        sixMonthText.setText("6 Month");
                        sixMonthPrice.setText(sixMonth.getPrice());
                        sixMonthText.setSelected(true);
                    } else {
                        sixMonthText.setText("6 Month");
                    }
                    SkuDetails year = skuDetailsMap.get(yearSku);
                    if (year != null) {
                        yearText.setText("12 Month");
                        yearPrice.setText(year.getPrice());
                        yearText.setSelected(true);
                    } else {
                        yearText.setText("12 Month");
                    }
                }
            }, 2000);
        }
    }

    /**
     * Asks for the four SKUs as subscription type, and the result goes to onSkuDetailsResponse. It
     * is called only from onBillingSetupFinished, after an OK setup, because it needs a connected
     * billingClient.
     */
    public final void querySkuDetails() {
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(oneMonthSku);
        skuList.add(threeMonthSku);
        skuList.add(sixMonthSku);
        skuList.add(yearSku);
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
        billingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            onSkuDetailsResponse(billingResult, skuDetailsList);
        });
    }

    /**
     * Shows the dialog first and dismisses it on every path: an empty map, an unknown SKU, or
     * right after launchBillingFlow returns. The purchase outcome comes later through
     * handlePurchaseResult, not here. For example, plan 2 with sixMonthSku absent from the map
     * shows the dialog, dismisses it and launches nothing.
     */
    public final void startPurchase(String skuToPurchase) {

        if (loadingDialog != null){
            loadingDialog.show();
        }
        if (skuDetailsMap.size() > 0) {
            SkuDetails skuDetails = skuDetailsMap.get(skuToPurchase);
            if (skuDetails == null) {

                if (loadingDialog != null){
                    loadingDialog.dismiss();
                }

                return;
            }
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build();
            billingClient.launchBillingFlow(this, flowParams);
            if (loadingDialog != null){
                loadingDialog.dismiss();
            }
        }else{
            if (loadingDialog != null){
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the connection that onCreate opened, after which this client delivers no more
        // purchase updates.
        billingClient.endConnection();
    }
}
