/*
 * Shows recovered WhatsApp images in a two-column grid and opens one full-screen on tap.
 * setupViews attaches an empty ImageAdapter, then ImageLoadTask fetches the images folder from
 * MediaWatchManager in the background. Its result replaces imageFiles and the adapter's items
 * together, because binding reads imageFiles while the cell count comes from the adapter. Opening
 * ViewImage and leaving this screen both wait for an interstitial to be dismissed.
 */
package com.bravetra.gbtool.gbpro.newwamr.cardview_images;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;
import com.bravetra.gbtool.gbpro.newwamr.MediaWatchManager;
import com.bravetra.gbtool.gbpro.newwamr.ViewImage;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import seldatix.adapter.BaseListAdapter;
import seldatix.ads.BaseAdActivity;
import seldatix.binding.ImagesBinding;
import seldatix.mediaobserver.WhatsAppFolderNames;

/**
 * Grid of the recovered WhatsApp images. Tapping one opens ViewImage after an interstitial.
 */
public class Images_Activity extends BaseAdActivity<ImagesBinding> {
    /**
     * Starts empty, so the grid counts zero cells until the load task replaces the list.
     */
    public ArrayList<File> imageFiles = new ArrayList<>();
    public ImageAdapter imageAdapter;

    @Override
    @NonNull
    public ImagesBinding createBinding() {
        return ImagesBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initialize() {
    }

    @Override
    public void setupViews() {
        showBannerAd();
        imageAdapter = new ImageAdapter();
        binding.imagesRecycleview.setAdapter(imageAdapter);
        binding.imagesRecycleview.setLayoutManager(new GridLayoutManager(this, 2));
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        new ImageLoadTask().execute();
    }

    /**
     * Shows the progress bar, lists the recovered images off the UI thread, then shows the grid or
     * the no-data layout.
     */
    public class ImageLoadTask extends AsyncTask<Void, Void, ArrayList<File>> {
        @Override
        public void onPreExecute() {
            binding.imagesRecycleview.setVisibility(View.GONE);
            binding.imagebar.setVisibility(View.VISIBLE);
            binding.nodatacons.setVisibility(View.GONE);
        }

        @Override
        public ArrayList<File> doInBackground(Void... voids) {
            // Runs on a background thread, so listing the folder does not block the UI.
            return MediaWatchManager.Companion.getRecoveredFiles("/" + WhatsAppFolderNames.IMAGES_FOLDER);
        }

        @Override
        public void onPostExecute(ArrayList<File> files) {
            // Set before setItems, so notifyDataSetChanged binds cells against this same list.
            imageFiles = files;
            binding.imagebar.setVisibility(View.GONE);
            binding.imagesRecycleview.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
            binding.nodatacons.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
            imageAdapter.setItems(files);
        }
    }

    /**
     * ViewImage is started only inside onAdDismiss, with the file's absolute path under the "URL"
     * extra, so the image opens after the interstitial closes.
     */
    public void onImageClick(String path) {
        showInterstitialAd(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                Intent intent = new Intent(Images_Activity.this, ViewImage.class);
                intent.putExtra("URL", path);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                // Calls the superclass method directly, skipping this override, so the ad is not
                // shown a second time.
                Images_Activity.super.onBackPressed();
            }
        });
    }

    /**
     * One row_cardview_images cell per recovered image.
     */
    public class ImageAdapter extends BaseListAdapter {
        public ImageAdapter() {
            super(Images_Activity.this, imageFiles);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.row_cardview_images, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String path = imageFiles.get(position).getAbsolutePath();
            // Glide loads the file off the main thread and, for a recycled view, replaces the
            // earlier request, so a reused cell shows the image for its new path.
            Glide.with(Images_Activity.this).load(path).into((ImageView) holder.itemView.findViewById(R.id.imagerecovered));
            // The listener captures this cell's path, so a recycled cell opens the image it now
            // shows.
            holder.itemView.setOnClickListener(view -> onImageClick(path));
        }
    }
}
