/*
 * A RecyclerView adapter built on BaseListAdapter that shows FontItem names. It reports taps back
 * through ItemClickListener, passing only the row position. The receiver must map that position
 * onto a list in the same order this adapter binds from.
 */
package seldatix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import java.util.ArrayList;

import seldatix.ads.BaseAdActivity;
import androidx.annotation.NonNull;
import seldatix.list.BaseListAdapter;
import seldatix.model.FontItem;

public class FontRecyclerAdapter extends BaseListAdapter {
    public ArrayList<FontItem> items;
    public static LayoutInflater inflater;
    public BaseAdActivity activity;
    public ItemClickListener listener;

    /**
     * super gets a copy of the list, while binding reads the caller's list. listener is called
     * with no null check, so it must be supplied.
     */
    public FontRecyclerAdapter(@NonNull BaseAdActivity activity, @NonNull ArrayList<FontItem> items,
                               int columnSize, ItemClickListener listener) {
        super(activity, new ArrayList<>(items));
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindItemHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final FontItem item = items.get(position);
        FontViewHolder viewHolder = (FontViewHolder) holder;
        viewHolder.nameText.setText(item.getName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time. If rows are inserted or removed
                // without rebinding, the reported index can point at a different item.
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateItemHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new FontViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_font_fks, parent, false));
    }

    public class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView lockIcon;
        public View rowView;

        public FontViewHolder(View itemView) {
            super(itemView);

            this.rowView = itemView;
            nameText = itemView.findViewById(R.id.txtName);
            lockIcon = itemView.findViewById(R.id.imgLock);
        }
    }

    /**
     * The callback for row taps; it receives the bound position, not the FontItem itself.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
