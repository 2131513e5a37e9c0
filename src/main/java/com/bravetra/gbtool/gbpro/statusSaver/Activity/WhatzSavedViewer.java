/*
 * Shows one saved status full screen, reading its path, type and pack from the launching intent's
 * extras. When the type contains "image", Glide loads the path into the image view. Otherwise the
 * VideoView plays the path, starting once the player is prepared.
 */
package com.bravetra.gbtool.gbpro.statusSaver.Activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.WhatzSavedViewerBinding;

public class WhatzSavedViewer extends BaseAdActivity<WhatzSavedViewerBinding> {

    public ImageView backButton;
    public String type;
    public String path, packName;
    public ImageView savedImageView;
    public VideoView videoView;
    public RelativeLayout container;

    @Override
    public void setupViews() {
        showBannerAd();
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void onThrottledClick(View view) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        // getExtras and the type string are used without null checks, so the caller must supply
        // extras with at least path and type.
        Bundle bundle = intent.getExtras();
        path = bundle.getString("path");
        type = bundle.getString("type");
        packName = bundle.getString("pack");

        // Binding must come before the branch below, which uses both views.
        bindViews();

        // This is a substring test, so "image/jpeg" takes the image branch while any other value,
        // "video/mp4" included, is treated as video.
        if (type.contains("image")) {
            videoView.setVisibility(View.GONE);
            Glide.with(this).load(path).into(savedImageView);
        } else {
            savedImageView.setVisibility(View.GONE);
            videoView.setVideoURI(Uri.parse(path));
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    startPlayback(mp);
                }
            });
        }
    }

    public final void bindViews() {
        savedImageView = findViewById(R.id.saved_image);
        videoView = findViewById(R.id.saved_video);
    }

    @Override
    public void initialize() {

    }

    @NonNull
    @Override
    public WhatzSavedViewerBinding createBinding() {
        return WhatzSavedViewerBinding.inflate(getLayoutInflater());
    }

    /**
     * The MediaController is attached only after preparation, so the playback controls appear once
     * the video has started.
     */
    public void startPlayback(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        videoView.setMediaController(new MediaController(this));
    }

    @Override
    public void onBackPressed() {
        // Pausing first keeps the video from playing on behind the interstitial; in the image case
        // the view is hidden but still bound.
        videoView.pause();
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                WhatzSavedViewer.super.onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
