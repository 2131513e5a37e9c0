/*
 * Full-screen viewer for one image whose path comes in the launching intent, with a banner ad
 * shown on setup. setupViews wires the back icon, then reads the intent extras and hands the image
 * path to Glide. The back icon and the system back key both end in onBackPressed, which shows an
 * interstitial ad before leaving.
 */
package com.bravetra.gbtool.gbpro.statusSaver.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.ImageViewerBinding;
import seldatix.data.StoragePaths;

public class WhatzImageViewerActivity extends BaseAdActivity<ImageViewerBinding> {

    public ImageView backButton;
    public ImageView imageView;
    public String storageDir = StoragePaths.saveDirectory + "/";
    public String imagePath = "";
    public String packName = "";
    public String caption = "";
    public String mediaType = "";
    public RelativeLayout layout;

    @Override
    public void initialize() {
    }

    @Override
    public void setupViews() {
        showBannerAd();
        backButton = findViewById(R.id.iv_back);
        // The back icon calls the overridden onBackPressed, so it also goes through the
        // interstitial.
        backButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });
        imageView = findViewById(R.id.imageView);
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra gives null when an extra is absent, replacing the empty-string
            // defaults, so imagePath is null-checked before loading.
            imagePath = intent.getStringExtra("image");
            mediaType = intent.getStringExtra("type");
            packName = intent.getStringExtra("pack");
            if (imagePath != null) {
                Glide.with(this).load(imagePath).into(imageView);
            }
        }
    }

    @NonNull
    @Override
    public ImageViewerBinding createBinding() {
        return ImageViewerBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onBackPressed() {
        // The activity closes only when onAdDismiss is invoked.
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                // The qualified super call reaches the base back handling from inside the
                // anonymous callback; a plain onBackPressed() would re-enter this override and
                // show the ad again.
                WhatzImageViewerActivity.super.onBackPressed();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

    }



}
