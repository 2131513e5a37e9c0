/*
 * Shows the same text rendered in many digit styles, one row per label, where row N replaces each
 * digit with the symbol from SymbolTable.symbols[N]. Every row converts the current text on bind,
 * and updateText swaps in new text and style and calls notifyDataSetChanged so all rows rebind.
 * Copy, share and the card's copy sheet all use the converted string, which keeps only digits.
 */
package seldatix.adapter;

import android.content.Context;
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
import seldatix.sharing.SymbolSheet;
import seldatix.sharing.SymbolTable;
import seldatix.sharing.TextShare;

public class NumberAdapter extends BaseListAdapter {
    public Context context;
    public String text;
    /**
     * Overwritten on every bind, so it holds whichever position was bound last, not a selected
     * row.
     */
    public int position;
    public List<String> labels;
    public List  symbolSets;
    public int style;

    public NumberAdapter(BaseAdActivity context, List<String> labels, List symbolSets, String text, int style, int id) {
        // The row count comes from the copy of labels. Each position also indexes
        // SymbolTable.symbols, so that table needs at least as many styles as labels.
        super(context, new ArrayList<>(labels));
        this.context = context;
        this.labels = labels;
        this.symbolSets = symbolSets;
        this.text = text;
        this.style = style;
    }

    public static class NumberHolder extends RecyclerView.ViewHolder {
        public TextView numberText;
        public TextView textView;
        public ImageView shareButton;
        public ImageView copyButton;
        public CardView card;

        public NumberHolder(NumberAdapter adapter, View view) {
            super(view);
            this.card = view.findViewById(R.id.cs_click);
            this.textView = view.findViewById(R.id.textView);
            this.numberText = view.findViewById(R.id.cs_text_num);
            this.shareButton = view.findViewById(R.id.share);
            this.copyButton = view.findViewById(R.id.cs_cp_style);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NumberHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.cs_number_item, parent, false));
    }

    @Override
    public void onBindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, int itemPosition) {
        NumberHolder numberHolder = (NumberHolder) holder;
        // Zero-based position plus one, so the first style is numbered 1.
        numberHolder.numberText.setText(String.valueOf(itemPosition + 1));
        position = itemPosition;

        TextShare share = new TextShare(this.context);

        // A text of a single space, which equalsIgnoreCase matches just as equals would, previews
        // all ten digits in this row's style instead.
        if (text.equalsIgnoreCase(" ")) {
            String sampleText = "0123456789";

            numberHolder.textView.setText(convertDigits(sampleText.toLowerCase().toCharArray(), SymbolTable.symbols[itemPosition]));

        } else if (!text.isEmpty()) {
            // Any other non-empty text is converted; an empty text sets nothing here, so the
            // TextView keeps whatever it showed before.
            numberHolder.textView.setText(convertDigits(text.toLowerCase().toCharArray(), SymbolTable.symbols[itemPosition]));
        }

        // Always converts text itself, not the sample, so for a single-space text the row previews
        // the digits 0 to 9 but copy and share get an empty string, because the space is skipped.
        final String out = convertDigits(text.toLowerCase().toCharArray(), SymbolTable.symbols[itemPosition]);

        numberHolder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share.shareText(out);
            }
        });

        numberHolder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share.copyText(out);
            }
        });

        // Same converted string as the share and copy buttons.
        numberHolder.card.setOnClickListener(view -> new SymbolSheet().showCopySheet(context, out));


    }

    // Replaces each digit character with the symbol at that digit's index in the style table
    public final String convertDigits(char[] chars, String[] digitSymbols) {
        StringBuilder builder = new StringBuilder();
        for (char c : chars) {
            // Characters below '0' give a negative value and are skipped. For example, "1 2"
            // yields digitSymbols[1] followed by digitSymbols[2].
            int digit = c - '0';
            // Characters above '9' fail the upper bound, for example 'a' gives 49, so letters
            // never reach the table. digitSymbols needs at least ten entries, since index 9 can be
            // read.
            if (digit >= 0 && digit <= 9) {
                builder.append(digitSymbols[digit]);
            }
        }
        return builder.toString();
    }

    /**
     * Each row's style comes from its own position in SymbolTable.symbols when it is bound.
     */
    public void updateText(String newText, int newStyle) {
        text = newText;
        style = newStyle;
        // Rebinds every row, so each one converts newText with its own style table.
        notifyDataSetChanged();
    }
}
