/*
 * Full-screen image viewer that reads the "URL" string extra from the launching intent and has
 * Glide load it into the image view, with a banner ad shown. Back, from the toolbar button or the
 * system, closes the screen only after the back interstitial is dismissed.
 */
package com.bravetra.gbtool.gbpro.newwamr;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.binding.ImagesViewFragmentBinding;

public final class ViewImage extends BaseAdActivity<ImagesViewFragmentBinding> {

    @Override
    public void setupViews() {

        showBannerAd();


        ImageView backButton;

        ImageView imageView = findViewById(R.id.image);

        String img_url = this.getIntent().getStringExtra("URL");


        // Glide loads asynchronously and ties the request to this activity's lifecycle, so the
        // request is dropped if the screen is destroyed first.
        Glide.with(this).load(img_url).into(imageView);

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }

    @Override
    @NonNull
    public ImagesViewFragmentBinding createBinding() {
        return ImagesViewFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initialize() {

    }

    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                // The qualified super call closes the screen without re-entering this override.
                ViewImage.super.onBackPressed();
            }
        });
    }
}
