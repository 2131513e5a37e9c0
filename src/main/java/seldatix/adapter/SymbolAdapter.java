/*
 * Shows a fixed array of symbols, one per cell, and reports a tap anywhere on a cell to an
 * ItemActionListener with its position and symbol. The array is held as given and its length is
 * the item count.
 */
package seldatix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import seldatix.callback.ItemActionListener;

public class SymbolAdapter extends RecyclerView.Adapter<SymbolAdapter.SymbolHolder> {
    public Context context;
    public int columns = 0;
    public String[] symbols;
    public ItemActionListener listener;

    public SymbolAdapter(Context context, int columns, String[] symbols, ItemActionListener listener) {
        this.context = context;
        this.columns = columns;
        this.symbols = symbols;
        this.listener = listener;

    }


    @Override
    public SymbolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored context field.
        return new SymbolHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.c_sheet_itm, parent, false));
    }

    @Override
    public void onBindViewHolder(final SymbolHolder holder, final int position) {
        holder.label.setText(symbols[position]);
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the holder's current adapter position, which is NO_POSITION (-1) while
                // the holder is being removed, alongside the symbol at the position captured when
                // the cell was bound.
                SymbolAdapter.this.listener.onAction(holder.getAdapterPosition(), SymbolAdapter.this.symbols[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the array's length on each call, so the array must not be null once the adapter is
        // attached.
        return symbols.length;
    }

    public static class SymbolHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public View root;

        public SymbolHolder(View view) {
            super(view);
            this.label = view.findViewById(R.id.csf_sym_12);
            // The whole item view, so a tap anywhere in the cell, not just on the label, fires the
            // listener.
            this.root = view;
        }
    }
}
