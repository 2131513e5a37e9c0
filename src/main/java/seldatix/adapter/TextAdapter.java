/*
 * Shows a numbered list of SymbolEntry texts with copy and share buttons on each row. Rows are
 * bound from the list passed in, while the base class receives a copy made at construction. Unlike
 * the copy list, rows here have no card tap and the class has no method for adding items.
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
import java.util.List;

import seldatix.ads.BaseAdActivity;
import androidx.annotation.NonNull;
import seldatix.base.BaseListAdapter;
import seldatix.model.SymbolEntry;
import seldatix.sharing.TextShare;

public class TextAdapter extends BaseListAdapter  {

    public BaseAdActivity context;
    /**
     * The caller's list object; the copy handed to the base class in the constructor does not
     * follow later changes to it.
     */
    public List<SymbolEntry> items;


    public TextAdapter(List<SymbolEntry> items, BaseAdActivity context, int id) {
        // The base class gets a separate ArrayList, independent of later changes to items.
        super(context, new ArrayList<>(items));
        this.items = items;
        this.context = context;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TextHolder(LayoutInflater.from(context).inflate(R.layout.cs_text_item, parent, false));
    }

    @Override
    public void onBindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        TextHolder textHolder = (TextHolder) holder;
        textHolder.textView.setText(items.get(position).getText());
        // Zero-based position plus one with no trailing ". ", so position 0 shows "1".
        textHolder.numberText.setText(String.valueOf(position + 1));
        // A new TextShare is built on every bind and is shared by this row's copy and share
        // listeners.
        TextShare share = new TextShare(context);
        // Read back from the view into a final local so both listeners act on the text of this
        // binding; a recycled holder gets fresh listeners on its next bind.
        final String text = textHolder.textView.getText().toString();

        textHolder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share.copyText(text);
            }
        });

        textHolder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share.shareText(text);
            }
        });

    }


    public static class TextHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public TextView numberText;
        public ImageView copyButton;
        public ImageView shareButton;

        public TextHolder(View view) {
            super(view);
            this.numberText = view.findViewById(R.id.numk);
            this.copyButton = view.findViewById(R.id.cs_cp6);
            this.shareButton = view.findViewById(R.id.cs_share6);
            this.textView = view.findViewById(R.id.cs_design_text);

        }

    }
}
