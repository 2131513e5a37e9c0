/*
 * Shows GIF files found by a GifLoader in a two-column grid, with banner and interstitial ads
 * around navigation. setupViews creates the views and the adapter before loadGifs starts an
 * AsyncTask, so the task's callbacks find non-null views. The task empties the shared gifFiles
 * list on the main thread, fills it in the background, and then shows either the grid or an
 * empty-state layout. Tapping an item opens ViewVideo with its URL once an interstitial is
 * dismissed, and back navigation also waits for an ad callback.
 */
package com.bravetra.gbtool.gbpro.newwamr.cardview_gifs;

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

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.binding.GifPickerBinding;
import seldatix.gifs.GifAdapter;
import seldatix.gifs.GifListener;
import seldatix.gifs.GifLoader;

public class Gifs_Activity extends BaseAdActivity<GifPickerBinding> implements GifListener {


    public ConstraintLayout noDataLayout;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public static final String TAG_ID = "92727";
    public GifLoader gifLoader;
    public GifAdapter adapter;
    public Context context;
    public FrameLayout gifsFrameLayout;
    /**
     * Shared with ImageLoadTask, which fills it off the main thread; after construction the
     * adapter only receives new ArrayList copies of it through updateList.
     */
    public ArrayList<File> gifFiles = new ArrayList<>();

    @Override
    public void initialize() {

    }

    @Override
    public void setupViews() {
        showBannerAd();
        context = getApplicationContext();
        // initViews has to run before loadGifs, because the task's onPreExecute uses recyclerView,
        // progressBar, noDataLayout and adapter right away.
        initViews();
        loadGifs();
    }

    @NonNull
    @Override
    public GifPickerBinding createBinding() {
        return GifPickerBinding.inflate(getLayoutInflater());
    }


    public final void initViews() {

        gifLoader = new GifLoader(getApplicationContext());
        this.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gifs_Activity.this.onBackPressed();
            }
        });

        noDataLayout = findViewById(R.id.nodatacons);
        progressBar = findViewById(R.id.gifbar);
        gifsFrameLayout = findViewById(R.id.gifsframealyout);


        recyclerView = findViewById(R.id.recycleview_gifs);
        adapter = new GifAdapter(gifFiles, this);

        recyclerView.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // With two columns, an item whose view type is 0 gets span 2 and fills its row alone, and
        // every other item gets span 1, so two of them share a row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type 0 take the whole row
                return adapter.getItemViewType(position) == 0 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);

        adapter.setListener(this);

        // This listener also routes to onBackPressed, so the back interstitial runs before the
        // screen closes.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gifs_Activity.this.onBackPressed();
            }
        });
    }

    public void loadGifs() {

        new ImageLoadTask().execute();
        new StringBuilder().append("setAdapterData: recoverd images size :: ").append(gifFiles.size());
    }

    @Override
    public void onLoading(boolean loading) {
    }

    @Override
    public void onGifClicked(String url) {
        // ViewVideo is started only inside onAdDismiss, so the viewer opens only when the ad code
        // reports the dismissal.
        showInterstitialAd(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                Intent intent = new Intent(Gifs_Activity.this, ViewVideo.class);
                intent.putExtra("URL", url);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onItemAction(String action, int flag) {
    }


    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                // Calls the superclass method directly, because calling this.onBackPressed here
                // would show the back interstitial again.
                Gifs_Activity.super.onBackPressed();
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home action finishes at once and skips the back interstitial; the method
            // returns false in every case.
            case android.R.id.home:
                finish();
                break;

        }
        return false;
    }

    public class ImageLoadTask extends AsyncTask<String, Void, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // Runs on the main thread: it hides the grid, shows the progress bar, and hands the
            // adapter an empty copy so no old entries stay visible during a reload.
            recyclerView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            gifFiles.clear();
            adapter.updateList(new ArrayList<>(gifFiles));
        }

        @Override
        public String doInBackground(String... strings) {
            // Runs on a background thread and only appends to gifFiles; the adapter sees the new
            // files only when onPostExecute passes it a copy.
            gifFiles.addAll(gifLoader.loadFiles());
            return "Task Completed";
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // If the loader found nothing, only the no-data layout is shown; with three files, for
            // example, the grid shows two rows, two items in the first and one in the second.
            if (gifFiles.size() == 0) {

                recyclerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);


            } else {

                recyclerView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.GONE);
                adapter.updateList(new ArrayList<>(gifFiles));


            }


        }
    }

}
