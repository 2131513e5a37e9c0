/*
 * Shows one app's recent statuses behind a storage-access gate; subclasses set packName,
 * folderName and titleId in initialize. onResume calls showStatuses until one load succeeds.
 * Without access it shows the grant layout, whose button calls requestAccess. With access it lists
 * both .Statuses folders and gives the same list to an images fragment and a videos fragment in a
 * tabbed ViewPager.
 */
package com.bravetra.gbtool.gbpro.statusSaver.Activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import java.io.File;
import java.util.ArrayList;

import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.RecentStatusBinding;
import seldatix.data.StatusItem;
import seldatix.fragment.StatusImagesFragment;
import seldatix.fragment.VideoStatusFragment;

/**
 * Recent statuses of WhatsApp, in an Images and a Videos tab. The Business and GB screens differ
 * only in the package, the app's folder name and the title, set in initialize.
 */
public class WhatzRecentStatusActivity extends BaseAdActivity<RecentStatusBinding> {
    /**
     * Request code passed to requestPermissions below API 30.
     */
    public static final int REQUEST_STORAGE = 1101;
    public String packName = "com.whatsapp";
    public String folderName = "WhatsApp";
    public int titleId = R.string.wp_status_saver;
    /**
     * Becomes true only once access is confirmed and the tabs are built. Returning from the
     * settings page or the permission dialog therefore retries the load, while later resumes do
     * not rebuild the tabs.
     */
    public boolean loaded = false;

    @Override
    public void initialize() {
    }

    @NonNull
    @Override
    public RecentStatusBinding createBinding() {
        return RecentStatusBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupViews() {
        showBannerAd();
        binding.tvTitle.setText(getString(titleId) + " " + getString(R.string.recent_status));
        binding.ivBack.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void onThrottledClick(View view) {
                onBackPressed();
            }
        });
        binding.btnGrant.setOnClickListener(view -> requestAccess());
    }

    /**
     * The statuses are listed once access is there, also after coming back from the grant.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            showStatuses();
        }
    }

    /**
     * Reading another app's status folder needs all-files access on API 30 and above, and the
     * storage permission below.
     */
    public boolean hasAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        return hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public void requestAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Opens the system page for this app's all-files access. The outcome is picked up when
            // onResume runs again, not through a result callback.
            startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + getPackageName())));
        } else {
            // Asks for read and write storage. The dialog's answer is not handled here; onResume
            // runs again after the dialog closes, and showStatuses checks access again then.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        }
    }

    public void showStatuses() {
        if (!hasAccess()) {
            binding.permisstionLy.setVisibility(View.VISIBLE);
            binding.statusLy.setVisibility(View.GONE);
            return;
        }
        loaded = true;
        binding.permisstionLy.setVisibility(View.GONE);
        binding.statusLy.setVisibility(View.VISIBLE);
        ArrayList<Object> items = listStatuses();
        // Both fragments receive the same list; it is not split into images and videos here.
        Fragment[] fragments = {new StatusImagesFragment(this, items), new VideoStatusFragment(this, items)};
        String[] titles = {"Images", "Videos"};
        // Positions 0 and 1 map to the two fragments and to the two titles through the matching
        // arrays, so both arrays must keep the same order and length.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Creates one tab per page, labelled with getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    /**
     * The files in the app's .Statuses folders, the Android/media one of newer versions and the
     * top-level one of older versions.
     */
    public ArrayList<Object> listStatuses() {
        File root = Environment.getExternalStorageDirectory();
        // Both locations are read and their files joined, the Android/media one first. A missing
        // folder makes listFiles return null and is skipped, so with neither folder present the
        // list is empty.
        File[] folders = {
                new File(root, "Android/media/" + packName + "/" + folderName + "/Media/.Statuses"),
                new File(root, folderName + "/Media/.Statuses")
        };
        ArrayList<Object> items = new ArrayList<>();
        for (File folder : folders) {
            File[] files = folder.listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Uri.fromFile(file).toString() : file.getAbsolutePath();
                // Every entry listFiles returns is added, with no filter on type or name.
                items.add(new StatusItem(Uri.fromFile(file), path, packName, file));
            }
        }
        return items;
    }

    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                // Calls the superclass method directly, skipping this override, so the
                // interstitial is not shown again.
                WhatzRecentStatusActivity.super.onBackPressed();
            }
        });
    }
}
