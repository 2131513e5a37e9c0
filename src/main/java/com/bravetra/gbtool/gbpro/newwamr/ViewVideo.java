/*
 * Video viewer that plays the file named by the "URL" intent extra in a VideoView with a
 * MediaController, and can share that file through a FileProvider uri. setupViews stores the path
 * in videoUrl before setupPlayer and shareVideo read it. Both back paths, the toolbar button and
 * system back, first call pauseVideo and then finish only when the back interstitial is dismissed.
 */
package com.bravetra.gbtool.gbpro.newwamr;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import java.io.File;
import java.util.ArrayList;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.binding.VideosViewFragmentBinding;
import kotlin.text.StringsKt;

public final class ViewVideo extends BaseAdActivity<VideosViewFragmentBinding> {
    public VideoView videoView;
    public String videoUrl;


    @Override
    public void setupViews() {
        showBannerAd();

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        videoView = findViewById(R.id.videoView);

        // A view keeps only one click listener, so this one replaces the listener set above on
        // iv_back. Tapping it pauses the video, then goes to the back interstitial.
        ImageView backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pauseVideo();
                showBackInterstitial(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        ViewVideo.super.onBackPressed();
                    }
                });
            }
        });

        // videoUrl must be set before setupPlayer parses it. shareVideo also treats it as a local
        // file path for new File.
        videoUrl = getIntent().getStringExtra("URL");
        setupPlayer();
        findViewById(R.id.share).setOnClickListener(v -> shareVideo());
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public void initialize() {

    }

    public VideoView getVideoView() {
        return videoView;
    }

    @Override
    @NonNull
    public VideosViewFragmentBinding createBinding() {
        return VideosViewFragmentBinding.inflate(getLayoutInflater());
    }

    /**
     * Attaches the controller, sets the uri and starts playback. VideoView prepares the media on
     * its own, so the start request takes effect once preparation finishes.
     */
    public void setupPlayer() {
        MediaController mediaController = new MediaController(this);
        if (videoView != null) {
            videoView.setMediaController(mediaController);
        }
        Uri uri = Uri.parse(videoUrl);
        if (videoView != null) {
            videoView.setVideoURI(uri);
        }
        if (videoView != null) {
            videoView.start();
        }
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
    }

    public void shareVideo() {
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND_MULTIPLE");
        sendIntent.putExtra("android.intent.extra.SUBJECT", "Here are some files.");
        File file = new File(videoUrl);
        sendIntent.setType(StringsKt.endsWith(file.getName(), "gif", false) ? "image/gif" : "video/*");
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths
        // configured for the authority named in R.string.authority.
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getResources().getString(R.string.authority), file);
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(uri);
        sendIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
        this.startActivity(sendIntent);
    }

    /**
     * suspend releases the player's resources instead of only pausing. It runs only while playback
     * is in progress, so a stopped or finished video is left as it is.
     */
    public void pauseVideo() {
        VideoView videoView = getVideoView();
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.suspend();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Playback stops before the ad appears. The qualified super call then finishes the screen
        // without re-entering this override.
        pauseVideo();
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                ViewVideo.super.onBackPressed();
            }
        });
    }
}
