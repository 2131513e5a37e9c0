/*
 * Lists strings for a sheet and reports a tapped row to an ItemActionListener with its position
 * and string. It extends RecyclerView.Adapter directly and reads the list object it was given, so
 * its row count follows that list's current size.
 */
package seldatix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import java.util.ArrayList;

import seldatix.callback.ItemActionListener;

public class SheetAdapter extends RecyclerView.Adapter<SheetAdapter.SheetHolder> {
    /**
     * Held by reference, not copied; changes by the caller alter getItemCount, though shown rows
     * rebind only when the adapter is notified.
     */
    public ArrayList<String> items;
    public Context context;

    public ItemActionListener listener;


    public static class SheetHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public SheetHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.cs_text_symbol);

        }
    }


    @Override
    public SheetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SheetHolder(LayoutInflater.from(context).inflate(R.layout.cs_sheet_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final SheetHolder holder, final int position) {
        holder.textView.setText(this.items.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The position passed is the holder's current adapter position, which RecyclerView
                // reports as NO_POSITION (-1) while the holder is being removed, whereas the
                // string is looked up by the position captured at bind time.
                SheetAdapter.this.listener.onAction(holder.getAdapterPosition(), SheetAdapter.this.items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public SheetAdapter(Context context, ArrayList<String> items, ItemActionListener itemActionListener) {
        this.context = context;
        this.items = items;
        this.listener = itemActionListener;
    }
}
