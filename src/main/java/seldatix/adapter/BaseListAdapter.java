/*
 * Holds the item list and reports its size as the row count; setItems swaps the list and redraws
 * every row. Subclasses bind rows from their own fields, so they must keep those fields pointing
 * at the list held here.
 */
package seldatix.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Base of the list adapters that bind their own rows: it holds the rows that it counts.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<?> items;

    /**
     * The context is not kept. items must not be null, because getItemCount calls size on it.
     */
    public BaseListAdapter(Context context, ArrayList<?> items) {
        this.items = items;
    }

    public void setItems(ArrayList<?> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
