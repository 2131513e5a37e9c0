/*
 * Shows recovered GIF files in a grid. Each bound cell loads its file with Glide and wires a tap
 * to the listener with that file's absolute path. Use updateList to change the list: it replaces
 * both the field read when binding and the base's list through setItems.
 */
package seldatix.gifs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import seldatix.adapter.BaseListAdapter;

/**
 * Grid of recovered GIFs (row_cardview_gifs): a preview per file; a tap hands the file path to the
 * listener.
 */
public class GifAdapter extends BaseListAdapter {
    public Activity activity;
    public ArrayList<File> items;
    public GifListener listener;

    public GifAdapter(ArrayList<File> items, Activity activity) {
        super(activity, items);
        this.activity = activity;
        this.items = items;
    }

    /**
     * Set this before any cell can be tapped, because the click handler calls the listener without
     * a null check.
     */
    public void setListener(GifListener listener) {
        this.listener = listener;
    }

    public void updateList(ArrayList<File> items) {
        this.items = items;
        setItems(items);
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
        View row = activity.getLayoutInflater().inflate(R.layout.row_cardview_gifs, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass serves as the
        // holder.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The path is read at bind time, so a recycled cell reports the file it now shows.
        String path = items.get(position).getAbsolutePath();
        Glide.with(activity).load(path).into((ImageView) holder.itemView.findViewById(R.id.imagerecovered));
        holder.itemView.setOnClickListener(view -> listener.onGifClicked(path));
    }
}
