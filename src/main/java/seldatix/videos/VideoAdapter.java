/*
 * Shows recovered video files as a grid of Glide thumbnails and reports a tapped file's absolute
 * path to VideoCallback. The setItems override keeps this adapter's own list field in step with
 * what the base is given, so binding reads the list last passed to setItems.
 */
package seldatix.videos;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import seldatix.adapter.BaseListAdapter;
import seldatix.binding.RowCardViewVideosBinding;

/**
 * Grid of recovered videos: a thumbnail per file; a tap hands the file path to the callback.
 */
public class VideoAdapter extends BaseListAdapter {
    public Activity activity;
    public ArrayList<File> items;
    public VideoCallback callback;

    public VideoAdapter(ArrayList<File> items, Activity activity) {
        super(activity, items);
        this.activity = activity;
        this.items = items;
    }

    public void setCallback(VideoCallback callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setItems(ArrayList<?> items) {
        // The cast is unchecked. A list of anything but File fails only later, with
        // ClassCastException in onBindViewHolder.
        this.items = (ArrayList<File>) items;
        super.setItems(items);
    }

    /**
     * Every row is one file cell (type 1); type 0, a full-width row, is not used.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCardViewVideosBinding row = RowCardViewVideosBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new RecyclerView.ViewHolder(row.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The anonymous holder keeps no binding, so each bind looks up the row's views again from
        // itemView.
        RowCardViewVideosBinding row = RowCardViewVideosBinding.bind(holder.itemView);
        String path = items.get(position).getAbsolutePath();
        Glide.with(activity).load(path).into(row.recoveredImage);
        // The callback must be set before a tap, because it is called without a null check.
        holder.itemView.setOnClickListener(view -> callback.onVideoClick(path));
    }
}
