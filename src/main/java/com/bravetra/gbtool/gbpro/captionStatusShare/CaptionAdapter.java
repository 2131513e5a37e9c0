/*
 * Shows each caption string as a numbered row with an icon picked by the same index, and reports
 * the index of a tapped row to a listener. onCreateViewHolder inflates a bare row, and
 * onBindViewHolder fills its text, image and number from the position and attaches a click
 * handler. Every row's handler shares lastClickTime, so a tap that comes within 2000 ms of the
 * last accepted tap on any row is dropped. An accepted tap records the selection before the
 * listener is told.
 */
package com.bravetra.gbtool.gbpro.captionStatusShare;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import java.util.ArrayList;

import seldatix.adapter.BaseListAdapter;
import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;

public class CaptionAdapter extends BaseListAdapter {
    /**
     * Caption texts that onBindViewHolder reads by position. This is the caller's own list, not a
     * copy.
     */
    public ArrayList<String> captions;
    /**
     * Icons are matched to captions by index, so this order must follow the caption order the
     * caller supplies. Index 0 pairs with the first caption.
     */
    public Integer[] imageIds;
    public Activity activity;
    public OnItemClickListener listener;
    /**
     * -1 means no row has been chosen yet. selectPosition sets it.
     */
    public int selectedPosition = -1;
    /**
     * One value shared by all rows, so the 2000 ms gap is measured across the whole list, not per
     * row.
     */
    public long lastClickTime = 0;


    public CaptionAdapter(BaseAdActivity activity, ArrayList<String> captions, OnItemClickListener listener) {
        super(activity, new ArrayList<>());
        this.activity = activity;
        this.captions = captions;
        this.listener = listener;
        // The base adapter gets a separate copy made here, so anything added to captions later is
        // not in what setItems received.
        setItems(new ArrayList<>(captions));
        imageIds = new Integer[]{
                R.drawable.ic_img_best,
                R.drawable.ic_img_clever,
                R.drawable.ic_img_cool,
                R.drawable.ic_img_cute,
                R.drawable.ic_img_fitness,
                R.drawable.ic_img_funny,
                R.drawable.ic_img_life,
                R.drawable.ic_img_love,
                R.drawable.ic_img_motivation,
                R.drawable.ic_img_sad,
                R.drawable.ic_img_savage,
                R.drawable.ic_img_selfie,
                R.drawable.ic_img_song
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CaptionViewHolder captionViewHolder = (CaptionViewHolder) holder;
        TextView caption = captionViewHolder.itemView.findViewById(R.id.name);
        ImageView imageView = captionViewHolder.itemView.findViewById(R.id.newimg);
        TextView number = captionViewHolder.itemView.findViewById(R.id.tv_number);
        caption.setText(captions.get(position));
        // The row position indexes the icon array directly. Position 3 shows ic_img_cute beside
        // the fourth caption.
        imageView.setImageResource(imageIds[position]);
        // The shown number is 1-based, so the row at position 0 reads "1".
        number.setText(String.valueOf(position + 1));

        captionViewHolder.itemView.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void onThrottledClick(View v) {

                long currentTime = System.currentTimeMillis();
                // The first tap passes because lastClickTime starts at 0. If a tap is accepted at
                // 10000 ms, a tap on another row at 11500 ms is only 1500 ms later and is dropped,
                // while one at 12100 ms passes.
                if (currentTime - lastClickTime > 2000) {
                    lastClickTime = currentTime;
                    selectPosition(position);
                    listener.onItemClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gridview, parent, false);
        return new CaptionViewHolder(view);
    }

    public void selectPosition(int position) {
        selectedPosition = position;
        // Rebinds every row, which also gives each row a new click listener.
        notifyDataSetChanged();
    }

    public static class CaptionViewHolder extends RecyclerView.ViewHolder {
        public CaptionViewHolder(View itemView) {
            super(itemView);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
