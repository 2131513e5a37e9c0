/*
 * Shows a numbered list of saved texts, each row offering copy and share buttons and a card that
 * opens a copy sheet for that text. Rows are bound from the items list held here, while the base
 * class is given its own copy of that list at construction. addItem changes the held list and then
 * hands the base class a fresh copy through updateItems.
 */
package seldatix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import java.util.ArrayList;
import java.util.List;

import seldatix.ads.BaseAdActivity;
import androidx.annotation.NonNull;
import seldatix.base.BaseListAdapter;
import seldatix.model.FavoriteProduct;
import seldatix.sharing.SymbolSheet;
import seldatix.sharing.TextShare;

public class CopyListAdapter extends BaseListAdapter {
    /**
     * The same list object the caller passed in, not a copy, so changes made to it by the caller
     * or by addItem are what onBindItemViewHolder reads.
     */
    public List<FavoriteProduct> items;
    public BaseAdActivity context;

    public CopyListAdapter(List<FavoriteProduct> items, BaseAdActivity context, int adapterId) {
        // The base class gets a separate ArrayList, so later edits to items do not change that
        // copy; addItem passes a new one instead.
        super(context, new ArrayList<>(items));
        this.items = items;
        this.context = context;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CopyHolder(LayoutInflater.from(context).inflate(R.layout.cs_decoration_item, parent, false));
    }

    @Override
    public void onBindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CopyHolder copyHolder = (CopyHolder) holder;
        copyHolder.text.setText(items.get(position).getText());
        copyHolder.text.setSelected(true);
        // Positions are zero-based, so the row at position 0 shows "1. ".
        copyHolder.numberText.setText(String.valueOf(position + 1) + ". ");
        // A new TextShare is built on every bind and is shared by this row's copy and share
        // listeners.
        TextShare share = new TextShare(context);
        // Reads the text back from the view into a final local so all three listeners below act on
        // the text of this binding; a recycled holder gets fresh listeners on its next bind.
        final String text = copyHolder.text.getText().toString();

        copyHolder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share.copyText(text);
            }
        });
        copyHolder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share.shareText(text);
            }
        });
        copyHolder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the outer adapter's activity, since this inside the anonymous listener
                // refers to the listener.
                new SymbolSheet().showCopySheet(CopyListAdapter.this.context, text);
            }
        });

    }

    public static class CopyHolder extends RecyclerView.ViewHolder {
        public TextView numberText;
        public ImageView copyButton;
        public ImageView shareButton;
        public TextView text;
        public CardView card;

        public CopyHolder(View view) {
            super(view);
            this.numberText = view.findViewById(R.id.cs_text_num);
            this.copyButton = view.findViewById(R.id.cs_copy1);
            this.shareButton = view.findViewById(R.id.cs_share1);
            this.text = view.findViewById(R.id.emoti);
            this.card = view.findViewById(R.id.root1);

        }
    }

    /**
     * Appends to the held list and then hands the base class a new copy; adding to items directly
     * without this call leaves the base copy unchanged.
     */
    public void addItem(FavoriteProduct favoriteProduct) {
        items.add(favoriteProduct);
        updateItems(new ArrayList<>(items));
    }
}
