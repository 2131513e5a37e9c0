/*
 * Renders DecorationItem rows, each showing the item's name and its preview text wrapped in the
 * DECORATIONS pair chosen by the row's position. Rows come from cs_decoration_sheet and are held
 * in DecorationHolder. Binding builds the decorated string once, and the row's copy and share
 * buttons both act on that same string through TextShare. refresh rebinds every row after the
 * caller changes the items in place.
 */
package seldatix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import java.util.ArrayList;

import seldatix.ads.BaseAdActivity;
import seldatix.base.BaseListAdapter;
import seldatix.model.DecorationItem;
import seldatix.sharing.TextShare;

/**
 * One row per decoration item: decoration N (counted from 1) put around the item's preview text,
 * with copy and share.
 */
public class DecorationAdapter extends BaseListAdapter {
    /**
     * The activity used to inflate rows and to build each row's TextShare.
     */
    public final BaseAdActivity context;
    /**
     * The same list that is passed to the superclass. Binding reads it here, so the caller's
     * in-place changes appear after refresh.
     */
    public final ArrayList<DecorationItem> items;

    /**
     * The text goes between the two pieces of a row; row i of the list uses DECORATIONS[i].
     */
    public static final String[][] DECORATIONS = {
            {"★彡 ", " 彡★"}, {"꧁ ", " ꧂"}, {"♥ ", " ♥"},
            {"✿ ", " ✿"}, {"【 ", " 】"}, {"『 ", " 』"},
            {"「 ", " 」"}, {"《 ", " 》"}, {"〖 ", " 〗"},
            {"〔 ", " 〕"}, {"•°¯`•• ", " ••´¯°•"}, {"¸.·´¯`·.¸ ", " ¸.·´¯`·.¸"},
            {"(¯`·._.· ", " ·._.·´¯)"}, {"•´¯`•. ", " .•´¯`•"}, {"·.¸¸.·♩♪♫ ", " ♫♪♩·.¸¸.·"},
            {"★·.·´¯`·.·★ ", " ★·.·´¯`·.·★"}, {"▁ ▂ ▄ ▅ ▆ ▇ █ ", " █ ▇ ▆ ▅ ▄ ▂ ▁"}, {"◦•●◉✿ ", " ✿◉●•◦"},
            {"♪♫•*¨*•.¸¸♪ ", " ♪¸¸.•*¨*•♫♪"}, {"ıllıllı ", " ıllıllı"}, {".•♫•♬• ", " •♬•♫•."},
            {"▀▄▀▄▀▄ ", " ▄▀▄▀▄▀"}, {"❤️ ", " ❤️"}, {"💖 ", " 💖"},
            {"🌸 ", " 🌸"}, {"🔥 ", " 🔥"}, {"⭐ ", " ⭐"},
            {"👑 ", " 👑"}, {"🌹 ", " 🌹"}, {"🦋 ", " 🦋"},
            {"✨ ", " ✨"}, {"💎 ", " 💎"}, {"🎀 ", " 🎀"},
            {"🍀 ", " 🍀"}, {"🌈 ", " 🌈"}, {"⚡ ", " ⚡"},
            {"☠ ", " ☠"}, {"☯ ", " ☯"}, {"☮ ", " ☮"},
            {"♛ ", " ♛"}, {"♚ ", " ♚"}, {"♔ ", " ♔"},
            {"♠ ", " ♠"}, {"♣ ", " ♣"}, {"♦ ", " ♦"},
            {"❦ ", " ❦"}, {"❧ ", " ☙"}, {"➳ ", " ➳"},
            {"➶ ", " ➷"}, {"⇝ ", " ⇜"}, {"→ ", " ←"},
            {"⟿ ", " ⬳"}, {"►► ", " ◄◄"}, {"▶ ", " ◀"},
            {"►", "◄"}, {"-=≡ ", " ≡=-"}, {"—(•·÷[ ", " ]÷·•)—"},
            {"]|I{•------» ", " «------•}I|["}, {"▌│█║▌║▌║ ", " ║▌║▌║█│▌"}, {"█▓▒░ ", " ░▒▓█"},
            {"░▒▓█ ", " █▓▒░"}, {"▞▞▞ ", " ▚▚▚"}, {"◥◣ ", " ◢◤"},
            {"◤ ", " ◥"}, {"▼△▼ ", " ▼△▼"}, {"◆◇ ", " ◇◆"},
            {"■□ ", " □■"}, {"●○ ", " ○●"}, {"⊱ ", " ⊰"},
            {"⋆ ", " ⋆"}, {"✧ ", " ✧"}, {"✦ ", " ✦"},
            {"✪ ", " ✪"}, {"✯ ", " ✯"}, {"❂ ", " ❂"},
            {"⁂ ", " ⁂"}, {"※ ", " ※"}, {"☆ﾟ.*･｡ﾟ ", " ﾟ｡･*.ﾟ☆"},
            {"*•.¸♡ ", " ♡¸.•*"}, {"´*•.¸(*•.¸ ", " ¸.•*)¸.•*´"}, {"(◕‿◕) ", " (◕‿◕)"},
            {"ʕ•ᴥ•ʔ ", " ʕ•ᴥ•ʔ"}, {"(っ◔◡◔)っ ♥ ", " ♥"}, {"╰☆☆ ", " ☆☆╮"},
            {"︻デ═一 ", " 一═デ︻"}, {"▄︻デ ", " ═━一"}, {"ღ ", " ღ"},
            {"ஐ ", " ஐ"}, {"ツ ", " ツ"}, {"〜 ", " 〜"},
            {"✌ ", " ✌"}, {"☾ ", " ☽"}, {"☼ ", " ☼"},
            {"♪ ", " ♪"}, {"♫ ", " ♫"}, {"† ", " †"},
            {"⚜ ", " ⚜"}, {"✞ ", " ✞"}, {"〘 ", " 〙"},
    };

    public DecorationAdapter(BaseAdActivity context, ArrayList<DecorationItem> items, int id) {
        super(context, items);
        this.context = context;
        this.items = items;
    }

    /**
     * Uses the pair at position modulo the table length. The table holds 99 pairs, so position 99
     * uses pair 0 again and position 100 uses pair 1. For position 1 and "hi" the result is "꧁ hi
     * ꧂". Most pairs carry their own spaces, but {"►", "◄"} gives "►hi◄".
     */
    public static String decorate(int position, String text) {
        String[] decoration = DECORATIONS[position % DECORATIONS.length];
        return decoration[0] + text + decoration[1];
    }

    /**
     * The items changed in place, so every row is bound again.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the row gets the RecyclerView's
        // layout params without being added to it twice.
        return new DecorationHolder(LayoutInflater.from(context).inflate(R.layout.cs_decoration_sheet, parent, false));
    }

    @Override
    public void onBindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DecorationHolder decorationHolder = (DecorationHolder) holder;
        // The position indexes both items and DECORATIONS, so moving an item in the list also
        // changes its decoration.
        DecorationItem item = items.get(position);
        final String text = decorate(position, item.getPreviewText());
        decorationHolder.nameText.setText(item.getName());
        decorationHolder.decoratedText.setText(text);

        // A new TextShare is made on each bind. Both listeners capture text, so copy and share
        // always use exactly what this row shows.
        TextShare share = new TextShare(context);
        decorationHolder.copyButton.setOnClickListener(view -> share.copyText(text));
        decorationHolder.shareButton.setOnClickListener(view -> share.shareText(text));
    }

    public static class DecorationHolder extends RecyclerView.ViewHolder {
        public TextView decoratedText;
        public TextView nameText;
        public ImageView copyButton;
        public ImageView shareButton;

        public DecorationHolder(View view) {
            super(view);
            // cs_text_1 shows the decorated text and cs_text_1_desc the item name.
            this.decoratedText = view.findViewById(R.id.cs_text_1);
            this.nameText = view.findViewById(R.id.cs_text_1_desc);
            this.copyButton = view.findViewById(R.id.cs_cp);
            this.shareButton = view.findViewById(R.id.cs_share);
        }
    }
}
