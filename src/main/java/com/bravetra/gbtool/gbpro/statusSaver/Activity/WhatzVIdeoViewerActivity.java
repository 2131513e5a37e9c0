/*
 * Plays the video whose path arrives in the "video" extra and keeps its position across state
 * loss. onSaveInstanceState stores the current position under "Position" and pauses.
 * onRestoreInstanceState reads it back into the position field, which the prepared listener seeks
 * to before starting. onResume restarts playback, and back navigation pauses the video, then waits
 * for an interstitial callback before leaving.
 */
package com.bravetra.gbtool.gbpro.statusSaver.Activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.WhatzVideoViewerBinding;

public class WhatzVIdeoViewerActivity extends BaseAdActivity<WhatzVideoViewerBinding> {
    public String type = "", packName = "", title = "";
    public VideoView videoView;
    public int position = 0;
    public RelativeLayout container;


    public String mediaType = "";
    public String videoPath = "";

    @Override
    public void setupViews() {
        binding.ivBack.setOnClickListener(new ThrottledClickListener(1000) {
            @Override
            public void onThrottledClick(View view) {
                onBackPressed();
            }
        });

        videoView = findViewById(R.id.video_view);

        showBannerAd();

        Intent intent = getIntent();
        // With no intent the video path stays unset and nothing is loaded.
        if (intent != null) {
            videoPath = intent.getStringExtra("video");
            mediaType = intent.getStringExtra("type");
            // mediaType and type both hold the same "type" extra.
            type = intent.getStringExtra("type");
            packName = intent.getStringExtra("pack");
            videoView.setVideoPath(videoPath);
            videoView.start();
        }
        // The controller is attached before preparation, while seeking and starting wait for the
        // prepared callback.
        videoView.setMediaController(new MediaController(this));
        try {
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public final void onPrepared(MediaPlayer mediaPlayer) {
                    // position is 0 on a fresh start; a restored nonzero value plays on from
                    // there. (resume would open the video again and land here once more.)
                    videoView.seekTo(position);
                    videoView.start();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initialize() {

    }

    @NonNull
    @Override
    public WhatzVideoViewerBinding createBinding() {
        return WhatzVideoViewerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        videoView.pause();
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                WhatzVIdeoViewerActivity.super.onBackPressed();
            }
        });
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // getInt returns 0 when the key is absent, so playback then starts from the beginning; a
        // saved 12000 ms becomes position 12000, and the prepared listener seeks there.
        int savedPosition = bundle.getInt("Position");
        position = savedPosition;
        videoView.seekTo(savedPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        // In the activity lifecycle this runs after onRestoreInstanceState, so a restored position
        // is already recorded when playback restarts.
        videoView.start();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // getCurrentPosition is in milliseconds, the unit seekTo expects when the value is
        // restored.
        bundle.putInt("Position", videoView.getCurrentPosition());
        videoView.pause();
    }
}
