/*
 * Shows saved statuses in two swipeable tabs, images first and videos second, under a banner ad.
 * setupViews fills a ViewPager through FragmentTitleAdapter and then binds the TabLayout to it, so
 * the tabs take their labels from the adapter's page titles. System and icon back go through an
 * interstitial callback, while the toolbar home item finishes at once.
 */
package com.bravetra.gbtool.gbpro.statusSaver.Activity;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.WhatzSavedStatusBinding;
import seldatix.fragment.SavedImagesFragment;
import seldatix.fragment.SavedVideosFragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class WhatzSavedStatusActivity extends BaseAdActivity<WhatzSavedStatusBinding> {
    public ImageView backButton;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void setupViews() {
        showBannerAd();
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tab_main);
        backButton = findViewById(R.id.iv_back);
        // The icon reuses onBackPressed, so it follows the same interstitial path as the system
        // back key.
        backButton.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void onThrottledClick(View view) {
                onBackPressed();
            }
        });
        // The adapter must be set before setupWithViewPager, which builds one tab per page from
        // getPageTitle; with no adapter the tab count would be zero and the margin loop would do
        // nothing.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Add horizontal margins around each tab view inside the tab strip
            View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
            // The cast assumes margin-aware layout params; setMargins takes pixels, so 20 is not
            // scaled by density, and requestLayout applies the new margins.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            params.setMargins(20, 0, 20, 0);
            tab.requestLayout();
        }
        tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                super.onTabReselected(tab);
            }
        });
    }

    @Override
    public void initialize() {

    }

    @NonNull
    @Override
    public WhatzSavedStatusBinding createBinding() {
        return WhatzSavedStatusBinding.inflate(getLayoutInflater());
    }

    /**
     * Pages appear in insertion order, so Images is position 0 and Videos is position 1.
     */
    public final void setupViewPager(ViewPager viewPager) {
        FragmentTitleAdapter adapter = new FragmentTitleAdapter(getSupportFragmentManager());
        adapter.addFragment(new SavedImagesFragment(this), "Images");
        adapter.addFragment(new SavedVideosFragment(this), "Videos");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is deferred into onAdDismiss, so leaving waits for the interstitial
        // to be dismissed.
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                WhatzSavedStatusActivity.super.onBackPressed();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item calls finish directly and skips the interstitial used for other back
        // navigation.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    public class FragmentTitleAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList();
        public final List<String> titles = new ArrayList();

        public FragmentTitleAdapter(FragmentManager manager) {
            super(manager);
        }

        public int getCount() {
            return fragments.size();
        }

        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        /**
         * Adding to both lists together keeps each title at its fragment's index; call this before
         * the adapter reaches the ViewPager, since nothing notifies it of later additions.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
