/*
 * Shows images with captions, loading each image with Glide from the integer at that index of
 * imageIds and taking its caption from labels at the same index. Taps are reported to an
 * ItemClickListener by position, and one timestamp shared by all rows drops any tap that comes
 * within two seconds of the last accepted one.
 */
package seldatix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bravetra.gbtool.gbpro.R;

import java.util.ArrayList;

import seldatix.ads.BaseAdActivity;
import androidx.annotation.NonNull;
import seldatix.base.BaseListAdapter;

public class ImageAdapter extends BaseListAdapter {
    public BaseAdActivity context;
    /**
     * Parallel to imageIds; the row count comes from the copy of imageIds, so labels needs at
     * least as many entries or binding throws ArrayIndexOutOfBoundsException.
     */
    public String[] labels;
    public ArrayList<Integer> imageIds;
    public ItemClickListener listener;

    /**
     * Time in milliseconds of the last tap passed to the listener; one value for the whole
     * adapter, so an accepted tap on any row blocks taps on every row.
     */
    public long lastClickTime = 0;

    public ImageAdapter(BaseAdActivity context, String[] labels, ArrayList<Integer> imageIds, ItemClickListener listener, int id) {
        super(context, new ArrayList<>(imageIds));
        this.context = context;
        this.labels = labels;
        this.imageIds = imageIds;
        this.listener = listener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.cd_frid_view, parent, false));
    }

    @Override
    public void onBindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ImageHolder imageHolder = (ImageHolder) holder;
        Glide.with(this.context).load(imageIds.get(position)).into(imageHolder.image);
        imageHolder.name.setText(labels[position]);

        imageHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignore repeated taps within two seconds
                long currentTime = System.currentTimeMillis();
                // Strictly greater: after an accepted tap at 10000 ms, a tap at 12000 is ignored
                // and one at 12001 is passed on. The starting value of 0 lets the first tap
                // through.
                if (currentTime - lastClickTime > 2000) {
                    lastClickTime = currentTime;
                    // Reports the position captured when this row was bound.
                    listener.onItemClick(position);
                }
            }
        });

    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name;

        public ImageHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
            this.name = view.findViewById(R.id.name);
        }
    }


}
