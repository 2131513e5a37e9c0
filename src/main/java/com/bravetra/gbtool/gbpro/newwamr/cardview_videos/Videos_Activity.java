/*
 * Lists video files in a two-column grid, loading them in the background through VideoLoader.
 * setupViews runs initViews first, which builds the loader, views and adapter, then loadVideos,
 * whose task needs them. The task's pre-execute step clears the shared videoFiles list and shows
 * the progress bar. The background step refills the list, and the post-execute step shows either
 * the empty layout or the grid. Tapping a video shows an interstitial and opens ViewVideo once it
 * is dismissed; the back button also waits for an ad before leaving.
 */
package com.bravetra.gbtool.gbpro.newwamr.cardview_videos;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;
import com.bravetra.gbtool.gbpro.newwamr.ViewVideo;

import java.io.File;
import java.util.ArrayList;

import seldatix.ads.BaseAdActivity;
import seldatix.binding.VideosBinding;
import androidx.annotation.NonNull;
import seldatix.videos.VideoAdapter;
import seldatix.videos.VideoCallback;
import seldatix.videos.VideoLoader;

public class Videos_Activity extends BaseAdActivity<VideosBinding> implements VideoCallback {
    /**
     * Filled on the background thread and read on the UI thread. The adapter is always handed
     * copies of this list, never the list itself.
     */
    public ArrayList<File> videoFiles = new ArrayList<>();
    public VideoAdapter videoAdapter;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public ConstraintLayout noDataLayout;
    /**
     * Set in setupViews before initViews runs, because initViews uses it to build the VideoLoader.
     */
    public Context appContext;
    public VideoLoader videoLoader;


    public static final String videoTag = "92727";


    public FrameLayout videoFrameLayout;

    @Override
    @NonNull
    public VideosBinding createBinding() {
        return VideosBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupViews() {
        showBannerAd();
        appContext = getApplicationContext();
        initViews();
        loadVideos();
    }

    @Override
    public void initialize() {
    }



    public final void initViews() {
        videoLoader = new VideoLoader(appContext.getApplicationContext());

        progressBar = findViewById(R.id.videobar);
        noDataLayout = findViewById(R.id.nodatacons);
        recyclerView = findViewById(R.id.videos_recycleview);
        videoFrameLayout = findViewById(R.id.videoframelayout);

        videoAdapter = new VideoAdapter(videoFiles, this);
        // Routes the adapter's click events to onVideoClick and onVideoLongClick in this activity.
        videoAdapter.setCallback(this);
        recyclerView.setAdapter(videoAdapter);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // View type 0 spans the full row of two columns
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Any other view type takes one of the two columns, so two such items share a row.
                return (videoAdapter.getItemViewType(position) == 0) ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);

        binding.backButton.setOnClickListener(view -> onBackPressed());
    }

    public void loadVideos(){
        new VideoLoadTask().execute();
        new StringBuilder().append("setAdapterData: recoverd images size :: ").append(videoFiles.size());
    }

    public class VideoLoadTask extends AsyncTask<String, Void, String> {

        @Override
        public String doInBackground(String... strings) {
            // Adds to the list that onPreExecute has just cleared, so results from an earlier load
            // are not appended twice.
            videoFiles.addAll(videoLoader.getVideoFiles());
            return "Task Completed";
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);

            // With no files found, the grid and progress bar are hidden and only the empty-state
            // layout remains.
            if (videoFiles.size() == 0) {
                recyclerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.GONE);

                // Hands over a separate copy, so the next clear() of videoFiles does not empty the
                // list the adapter was given.
                videoAdapter.setItems(new ArrayList<>(videoFiles));
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            recyclerView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            videoFiles.clear();
            // Gives the adapter an empty list, so old items vanish while the progress bar is
            // showing.
            videoAdapter.setItems(new ArrayList<>(videoFiles));
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onVideoClick(String path) {
        // Opening the player waits for the ad's dismissal callback. The clicked path travels to
        // ViewVideo under the "URL" extra.
        showInterstitialAd(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                Intent intent = new Intent(Videos_Activity.this,ViewVideo.class);
                intent.putExtra("URL", path);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onVideoLongClick(String path, int position) {

    }

    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                // Calls the superclass directly, because calling onBackPressed here would show the
                // back interstitial again instead of leaving.
                Videos_Activity.super.onBackPressed();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return false;
    }
}
