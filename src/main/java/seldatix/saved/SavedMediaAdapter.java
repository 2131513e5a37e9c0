/*
 * Binds each SavedMedia into an ItemSavedPicturesBinding cell. Glide draws the file, a play mark
 * appears for videos, and three click handlers open the file, share it, or pass it on for
 * deletion. The delete listener gets the path and the holder's position at click time, and
 * removing the entry is left to it.
 */
package seldatix.saved;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.statusSaver.Activity.WhatzSavedViewer;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import seldatix.adapter.BaseListAdapter;
import seldatix.ads.BaseAdActivity;
import seldatix.binding.ItemSavedPicturesBinding;
import seldatix.data.SavedMedia;

/**
 * Grid of saved files. A cell opens the file in WhatzSavedViewer; the share and delete buttons
 * share it through the FileProvider and hand it to the delete listener. The list is the caller's
 * own, so the caller's removals show here.
 */
public class SavedMediaAdapter extends BaseListAdapter {
    public BaseAdActivity activity;
    public ArrayList<SavedMedia> items;
    public OnDeleteClickListener listener;

    public interface OnDeleteClickListener {
        void onDeleteClick(String path, int position);
    }

    public SavedMediaAdapter(BaseAdActivity activity, ArrayList<SavedMedia> items, int nativeAdCount, OnDeleteClickListener listener) {
        super(activity, items);
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Saved files are view type 1, so the grid puts two in a row.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Only a lower-case ".mp4" ending counts. "clip.MP4" or "clip.mkv" is treated as an image,
     * both for the play mark and for the MIME type.
     */
    public static boolean isVideo(String path) {
        return path.endsWith(".mp4");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets a SavedHolder, which is what makes the cast in onBindViewHolder
        // hold.
        return new SavedHolder(ItemSavedPicturesBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SavedHolder holder = (SavedHolder) viewHolder;
        // The handlers below capture item, so each one acts on the file bound here until the cell
        // is bound again.
        SavedMedia item = items.get(position);
        Glide.with(activity).load(item.getPath()).centerCrop().into(holder.binding.savedImage);
        holder.binding.savedPlay.setVisibility(isVideo(item.getPath()) ? View.VISIBLE : View.GONE);
        holder.binding.card.setOnClickListener(view -> {
            Intent intent = new Intent(activity, WhatzSavedViewer.class);
            intent.putExtra("path", item.getPath());
            intent.putExtra("type", isVideo(item.getPath()) ? "video" : "image");
            intent.putExtra("pack", item.getPackageName());
            activity.startActivity(intent);
        });
        holder.binding.savedShare.setOnClickListener(view -> {
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for the provider behind this authority.
            Uri uri = FileProvider.getUriForFile(activity, activity.getString(R.string.authority), new File(item.getPath()));
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType(isVideo(item.getPath()) ? "video/*" : "image/*");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // The grant lets the chosen app read the content URI without a storage permission of
            // its own.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(share, "Share via"));
        });
        holder.binding.savedDelete.setOnClickListener(view ->
                listener.onDeleteClick(item.getPath(), holder.getAdapterPosition()));
    }

    public static class SavedHolder extends RecyclerView.ViewHolder {
        public ItemSavedPicturesBinding binding;

        public SavedHolder(ItemSavedPicturesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
