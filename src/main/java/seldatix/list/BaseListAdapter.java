/*
 * Routes RecyclerView's create and bind calls to the onCreateItemHolder and onBindItemHolder hooks
 * that a subclass must supply, and counts the list it was given. The list is kept by reference, so
 * changes its owner makes show in the count after a notify call.
 */
package seldatix.list;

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

    public abstract RecyclerView.ViewHolder onCreateItemHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindItemHolder(@NonNull RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
