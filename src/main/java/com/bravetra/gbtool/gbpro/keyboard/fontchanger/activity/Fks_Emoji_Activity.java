/*
 * Shows two tabs, Emoji and Decorative Text, with their pages supplied by a TabPagerAdapter sized
 * to the tab count and displayed in a ViewPager. setupViews builds and spaces the tabs, then wires
 * two listeners so that a swipe moves the selected tab and a tab tap moves the pager. When a
 * launched screen returns a successful result, its text is passed back to this activity's caller
 * and the activity finishes. Leaving through the back arrow or the back key shows an interstitial
 * first and finishes only once the ad is dismissed.
 */
package com.bravetra.gbtool.gbpro.keyboard.fontchanger.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import seldatix.adapter.TabPagerAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import seldatix.ads.BaseAdActivity;
import seldatix.binding.EmojiBinding;

public class Fks_Emoji_Activity extends BaseAdActivity<EmojiBinding> {
    public ImageView backButton;
    public TabLayout tabLayout;

    @Override
    public void initialize() {
    }

    @Override
    public void setupViews() {
        isNetworkConnected();
        // The back arrow goes through onBackPressed, so it also passes through the interstitial.
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fks_Emoji_Activity.this.onBackPressed();
            }
        });
        this.tabLayout = findViewById(R.id.tab_layout);
        // setTransitionName exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.tabLayout.setTransitionName("simple_activity_transition");
        }
        this.tabLayout.addTab(this.tabLayout.newTab().setText("Emoji"));
        this.tabLayout.addTab(this.tabLayout.newTab().setText("Decorative Text"));
        // The tabs share the full width.
        this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        ViewPager viewPager = findViewById(R.id.pager);
        // The tab views are the children of the TabLayout's first child, the strip that holds
        // them. Each gets 20-pixel left and right margins, and requestLayout makes the new margins
        // take effect.
        for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
            View tabView = ((ViewGroup) this.tabLayout.getChildAt(0)).getChildAt(i);
            ((ViewGroup.MarginLayoutParams) tabView.getLayoutParams()).setMargins(20, 0, 20, 0);
            tabView.requestLayout();
        }
        // The adapter is given the tab count (2 here), so page positions line up one-to-one with
        // tab positions.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), this.tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        // Together with the page-change listener above, this keeps tab and page in step in both
        // directions, and reselecting a tab does nothing.
        this.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    @NonNull
    public EmojiBinding createBinding() {
        return EmojiBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns true when either mobile or Wi-Fi is connected or still connecting, and false
     * otherwise.
     */
    public final boolean isNetworkConnected() {
        getBaseContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A device without a mobile radio (or without Wi-Fi) has no info for that type: it counts
        // as disconnected.
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State mobileState = mobile != null ? mobile.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.State wifiState = wifi != null ? wifi.getState() : NetworkInfo.State.DISCONNECTED;
        if (mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTED) {
            return true;
        }
        if (mobileState != NetworkInfo.State.DISCONNECTED) {
            NetworkInfo.State state = NetworkInfo.State.DISCONNECTED;
        }
        return false;
    }

    /**
     * On RESULT_OK the returned "text" is forwarded to this activity's caller with empty "style",
     * "id" and "message" extras, and this activity finishes. Any other result code leaves it open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        StringBuilder resultMessage = new StringBuilder().append("onActivityResult: EmojiActivity ");
        resultMessage.append(resultCode);
        if (resultCode == RESULT_OK) {
            String text = intent.getStringExtra("text");
            StringBuilder textMessage = new StringBuilder().append("onActivityResult: ");
            textMessage.append(text);
            Intent result = new Intent();
            result.putExtra("text", text);
            result.putExtra("style", "");
            result.putExtra("id", "");
            result.putExtra("message", "");
            setResult(RESULT_OK, result);
            finish();
        }
    }

    /**
     * The activity finishes in the ad's dismiss callback rather than immediately, so the screen
     * closes only after the interstitial does.
     */
    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                Fks_Emoji_Activity.this.finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
