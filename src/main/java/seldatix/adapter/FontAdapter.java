/*
 * Lists text strings, numbered from 1, each with copy and share buttons and a card that opens a
 * copy sheet for that string. The adapter starts with no rows and is filled through setItems,
 * which replaces the contents of its own list and then passes a fresh copy to the base class
 * through updateItems. Rows are bound from this adapter's own list.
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

import seldatix.ads.BaseAdActivity;
import androidx.annotation.NonNull;
import seldatix.base.BaseListAdapter;
import seldatix.sharing.SymbolSheet;
import seldatix.sharing.TextShare;

public class FontAdapter extends BaseListAdapter {
    public final BaseAdActivity context;
    /**
     * Created here and never replaced; setItems clears and refills this same list object.
     */
    public final ArrayList<String> items = new ArrayList<String>();
    public boolean wrapped;

    public FontAdapter(BaseAdActivity context, boolean wrapped, int id) {
        // Starts with an empty list, so there are no rows until setItems is called.
        super(context, new ArrayList<>());
        this.context = context;
        this.wrapped = wrapped;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FontHolder(LayoutInflater.from(this.context).inflate(R.layout.cs_font_, parent, false));
    }

    @Override
    public void onBindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FontHolder fontHolder = (FontHolder) holder;
        fontHolder.fontText.setText(items.get(position));
        fontHolder.fontText.setSelected(true);

        // No trailing ". " here, unlike the copy list; position 4 shows "5".
        fontHolder.numberText.setText(String.valueOf(position + 1));

        TextShare share = new TextShare(this.context);
        // Captured from the view into a final local so the copy, share and card listeners of this
        // binding all use the same string.
        final String text = fontHolder.fontText.getText().toString();

        fontHolder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share.copyText(text);
            }
        });

        fontHolder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share.shareText(text);
            }
        });

        fontHolder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the outer adapter's activity, since this inside the anonymous listener
                // refers to the listener.
                new SymbolSheet().showCopySheet(FontAdapter.this.context, text);
            }
        });
    }

    /**
     * Replaces rather than appends: passing an empty list leaves zero rows, and the copy handed to
     * updateItems is separate from items.
     */
    public void setItems(ArrayList<String> updated) {
        items.clear();
        items.addAll(updated);

        updateItems(new ArrayList<>(items));
    }

    public static class FontHolder extends RecyclerView.ViewHolder {
        public TextView fontText;
        public TextView numberText;
        public ImageView copyButton;
        public ImageView shareButton;
        public CardView card;

        public FontHolder(View view) {
            super(view);
            this.fontText = view.findViewById(R.id.descriptionTV);
            this.numberText = view.findViewById(R.id.cs_text_num);
            this.copyButton = view.findViewById(R.id.cs_cp);
            this.shareButton = view.findViewById(R.id.cs_share);
            this.card = view.findViewById(R.id.cs_click);

        }
    }

}
