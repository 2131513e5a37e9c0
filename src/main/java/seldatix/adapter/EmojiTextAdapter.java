/*
 * Lists FontItem names as selectable text and returns the chosen one to whichever activity started
 * the hosting activity. A tap puts the row's displayed text under "text" and empty strings under
 * "style", "id" and "message". It then marks the result RESULT_OK and finishes the activity, so
 * each selection closes the screen.
 */
package seldatix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import java.util.ArrayList;
import java.util.List;

import seldatix.ads.BaseAdActivity;
import androidx.annotation.NonNull;
import seldatix.list.BaseListAdapter;
import seldatix.model.FontItem;

public class EmojiTextAdapter extends BaseListAdapter {

    public List<FontItem> items;
    public BaseAdActivity activity;

    /**
     * super receives a copy of the list, but names are read from this.items, the caller's list, so
     * the two can drift apart if the caller edits it later.
     */
    public EmojiTextAdapter(@NonNull BaseAdActivity activity, @NonNull ArrayList<FontItem> items) {
        super(activity, new ArrayList<>(items));
        this.items = items;
        this.activity = activity;
    }

    @Override
    public void onBindItemHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.nameText.setText(items.get(position).getName());
        viewHolder.rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // return the selected text to the calling activity
                Intent returnIntent = new Intent();
                // The returned text is read back from the TextView rather than from the list, so
                // it is exactly what the row shows after binding.
                returnIntent.putExtra("text", viewHolder.nameText.getText().toString());
                returnIntent.putExtra("style", "");
                returnIntent.putExtra("id", "");
                returnIntent.putExtra("message", "");
                // setResult has to run before finish, since finish is what hands the result back
                // to the caller.
                activity.setResult(Activity.RESULT_OK, returnIntent);
                activity.finish();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateItemHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_emoji_text_fks, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public View rowView;

        public ViewHolder(View itemView) {
            super(itemView);

            this.rowView = itemView;
            nameText = itemView.findViewById(R.id.txtName);
        }
    }

}
