/*
 * Activity that empties WhatsApp's cache folder on external storage. The start button disables
 * itself, resets the progress ring and runs a CleanTask. The task gathers every entry under the
 * folder with collect, deletes them in that order and publishes a percentage after each one.
 * onProgressUpdate and onPostExecute run on the UI thread: they move the ring, set it to 100, turn
 * the button back on and show a toast. A help button opens an info dialog, and back navigation
 * waits for the back interstitial.
 */
package com.bravetra.gbtool.gbpro.cleaner;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.ActivityMainWhatsappCleanerBinding;
import seldatix.binding.WhatsappCleanerInfoDialogBinding;

/**
 * WhatsApp cleaner: startClean deletes the files in WhatsApp's cache folder, showing the progress
 * in pitt, and tells when it is done.
 */
public class WACleanMainActivity extends BaseAdActivity<ActivityMainWhatsappCleanerBinding> {

    /**
     * WhatsApp's cache folder on external storage (strings: clearCatch).
     */
    public static File cacheDir() {
        // Built fresh on each call from the current external storage root.
        return new File(Environment.getExternalStorageDirectory(), "Android/data/com.whatsapp/cache");
    }

    @Override
    public void initialize() {

    }

    @NonNull
    @Override
    public ActivityMainWhatsappCleanerBinding createBinding() {
        return ActivityMainWhatsappCleanerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupViews() {
        showBannerAd();
        // Native ad goes into the included layout's root view.
        showNativeAdIn(binding.includedLayout.getRoot());
        binding.ivBack.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });
        binding.help.setOnClickListener(new ThrottledClickListener(1000L) {
            @Override
            public void onThrottledClick(View v) {
                // A new dialog per tap; its cancel button only dismisses it.
                Dialog dialog = new Dialog(WACleanMainActivity.this);
                WhatsappCleanerInfoDialogBinding dialogBinding = WhatsappCleanerInfoDialogBinding.inflate(getLayoutInflater());
                dialog.setContentView(dialogBinding.getRoot());
                dialogBinding.btnCancel.setOnClickListener(view -> dialog.dismiss());
                dialog.show();
            }
        });
        binding.startClean.setOnClickListener(new ThrottledClickListener(1000L) {
            @Override
            public void onThrottledClick(View v) {
                // Stays disabled until onPostExecute, so two tasks never delete in the same folder
                // at once.
                binding.startClean.setEnabled(false);
                // Clears the last run's value before the new run starts reporting.
                binding.pitt.upDateProgress(0);
                new CleanTask().execute();
            }
        });
    }

    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                WACleanMainActivity.super.onBackPressed();
            }
        });
    }

    /**
     * Children come before their folder, so each folder is empty when its turn comes. A missing
     * folder adds nothing.
     */
    private static void collect(File dir, List<File> files) {
        // listFiles gives null for a missing or unreadable folder, and the null check turns that
        // into an empty result.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, files);
            }
            // Added after the recursion, so deeper entries come first: for cache/a/b.jpg the order
            // is b.jpg, then a.
            files.add(child);
        }
    }

    private class CleanTask extends AsyncTask<Void, Integer, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            List<File> files = new ArrayList<>();
            // Everything is listed before anything is deleted, so the percentages have a fixed
            // total.
            collect(cacheDir(), files);
            for (int i = 0; i < files.size(); i++) {
                // Progress moves on for each entry whether or not its delete succeeds.
                files.get(i).delete();
                // Integer percentage: with 3 entries the values are 33, 66 and 100; the last is
                // always 100.
                publishProgress((i + 1) * 100 / files.size());
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Runs on the UI thread, so the view can be touched here.
            binding.pitt.upDateProgress(values[0]);
        }

        @Override
        protected void onPostExecute(Void unused) {
            // Also covers an empty or missing folder, where the loop never published anything.
            binding.pitt.upDateProgress(100);
            binding.startClean.setEnabled(true);
            Toast.makeText(WACleanMainActivity.this, R.string.cleanSuccess, Toast.LENGTH_SHORT).show();
        }
    }
}
