/*
 * Lists recovered voice notes and audio files and plays one at a time. setupViews attaches an
 * empty AudioAdapter, then AudioLoadTask fetches the files from MediaWatchManager in the
 * background. The task hands the result to both audioFiles and the adapter; they must hold the
 * same list, because onBindViewHolder reads audioFiles while the row count comes from the adapter.
 * Playback state is the pair mediaPlayer and playingPath, changed only through togglePlay and
 * stopPlaying.
 */
package com.bravetra.gbtool.gbpro.newwamr.cardview_audios;

import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;
import com.bravetra.gbtool.gbpro.newwamr.MediaWatchManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import seldatix.adapter.BaseListAdapter;
import seldatix.ads.BaseAdActivity;
import seldatix.binding.AudioRowBinding;
import seldatix.binding.AudiosBinding;
import seldatix.mediaobserver.WhatsAppFolderNames;

/**
 * List of the recovered WhatsApp voice notes and audio files. The play button of a row plays its
 * file; tapping it again, or another row, stops that playback.
 */
public class Audios_Activity extends BaseAdActivity<AudiosBinding> {
    /**
     * Starts empty, so the adapter built in setupViews counts zero rows until the load task
     * replaces the list.
     */
    public ArrayList<File> audioFiles = new ArrayList<>();
    public AudioAdapter audioAdapter;
    public MediaPlayer mediaPlayer;
    /**
     * Absolute path of the file now playing, or null when nothing plays; togglePlay compares
     * against it to choose between stopping and starting.
     */
    public String playingPath;

    @Override
    @NonNull
    public AudiosBinding createBinding() {
        return AudiosBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initialize() {
    }

    @Override
    public void setupViews() {
        showBannerAd();
        audioAdapter = new AudioAdapter();
        binding.audiosRecycleview.setAdapter(audioAdapter);
        binding.audiosRecycleview.setLayoutManager(new LinearLayoutManager(this));
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        new AudioLoadTask().execute();
    }

    /**
     * Shows the progress bar, lists the recovered files off the UI thread, then shows the list or
     * the no-data layout.
     */
    public class AudioLoadTask extends AsyncTask<Void, Void, ArrayList<File>> {
        @Override
        public void onPreExecute() {
            binding.audiosRecycleview.setVisibility(View.GONE);
            binding.audioprogressbar.setVisibility(View.VISIBLE);
            binding.nodatacons.setVisibility(View.GONE);
        }

        @Override
        public ArrayList<File> doInBackground(Void... voids) {
            // Both folders are asked for in one call, so voice notes and audio files end up in a
            // single list.
            return MediaWatchManager.Companion.getRecoveredFiles("/" + WhatsAppFolderNames.VOICE_NOTES_FOLDER, "/" + WhatsAppFolderNames.AUDIO_FOLDER);
        }

        @Override
        public void onPostExecute(ArrayList<File> files) {
            // Assigned before setItems, so rows bound after notifyDataSetChanged index into the
            // new list rather than the old empty one.
            audioFiles = files;
            binding.audioprogressbar.setVisibility(View.GONE);
            binding.audiosRecycleview.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
            binding.nodatacons.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
            audioAdapter.setItems(files);
        }
    }

    /**
     * Stops what plays; starts the given file unless it was the one playing.
     */
    public void togglePlay(String path) {
        // Read before stopPlaying, which clears playingPath. Tapping the playing row therefore
        // only stops it, while tapping another row stops the old file and starts the new one.
        boolean wasPlaying = path.equals(playingPath);
        stopPlaying();
        if (wasPlaying) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            // prepare is synchronous and blocks the UI thread until the file is ready; a missing
            // or unreadable file throws IOException here or at setDataSource.
            mediaPlayer.prepare();
            mediaPlayer.start();
            playingPath = path;
            // On a natural end the player is released and playingPath cleared, so the next tap on
            // that row starts the file again instead of acting as a stop.
            mediaPlayer.setOnCompletionListener(player -> stopPlaying());
        } catch (IOException e) {
            e.printStackTrace();
            // Releases the partly set-up player and clears the path, so no MediaPlayer stays open
            // after a failure.
            stopPlaying();
        }
    }

    public void stopPlaying() {
        if (mediaPlayer != null) {
            // release frees the native player, and nulling the field keeps a second stopPlaying
            // call from releasing it twice.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playingPath = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops audio once the screen is no longer visible, so playback does not continue in the
        // background.
        stopPlaying();
    }

    @Override
    public void onBackPressed() {
        // The screen closes only when the back interstitial is dismissed. It does so through the
        // superclass method, which skips this override and so does not show the ad again.
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                Audios_Activity.super.onBackPressed();
            }
        });
    }

    /**
     * One row_cardview_audio row (AudioRowBinding) per file: its name and a play button.
     */
    public class AudioAdapter extends BaseListAdapter {
        public AudioAdapter() {
            super(Audios_Activity.this, audioFiles);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(AudioRowBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AudioRowBinding row = AudioRowBinding.bind(holder.itemView);
            File file = audioFiles.get(position);
            row.voiceNameText.setText(file.getName());
            // The listener captures this row's file, so a recycled view gets the right file each
            // time it is bound.
            row.playButton.setOnClickListener(view -> togglePlay(file.getAbsolutePath()));
        }
    }
}
