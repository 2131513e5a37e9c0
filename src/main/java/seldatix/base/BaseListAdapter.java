/*
 * Abstract RecyclerView adapter that hands creation and binding of every row to the subclass's
 * onCreateItemViewHolder and onBindItemViewHolder, and keeps the list only to report its size. The
 * list field is private, so a subclass must keep its own reference to read rows, and must swap
 * lists through updateItems for the count to change.
 */
package seldatix.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Base of the list adapters that create and bind their rows through the item hooks; it holds the
 * rows that it counts.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<?> items;

    public BaseListAdapter(Context context, ArrayList<?> items) {
        this.items = items;
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, int position);

    public void updateItems(ArrayList<?> items) {
        this.items = items;
        // Redraws every row, since no changed range is known.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindItemViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
