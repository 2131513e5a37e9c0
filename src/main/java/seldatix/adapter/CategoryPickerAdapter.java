/*
 * Binds each FontItem category to a row that shows its name. Tapping a row opens
 * Fks_SubEmoji_Activity with that item's id under "cat_id" and empty "text" and "message" extras.
 * The activity is started for a result with request code 2000, so the hosting activity receives
 * the reply. Rows are created and bound through BaseListAdapter's onCreateItemHolder and
 * onBindItemHolder hooks.
 */
package seldatix.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.keyboard.fontchanger.activity.Fks_SubEmoji_Activity;

import java.util.ArrayList;
import java.util.List;

import seldatix.ads.BaseAdActivity;
import androidx.annotation.NonNull;
import seldatix.list.BaseListAdapter;
import seldatix.model.FontItem;

public class CategoryPickerAdapter extends BaseListAdapter {
    public List<FontItem> items;
    public BaseAdActivity activity;

    /**
     * The superclass gets a separate copy of the list, while binding reads this.items, which is
     * the caller's own list. If the caller changes its list later, the two can differ in length or
     * order.
     */
    public CategoryPickerAdapter(@NonNull BaseAdActivity activity, @NonNull ArrayList<FontItem> items, int columnSize) {
        super(activity, new ArrayList<>(items));
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onBindItemHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // position indexes the caller's list directly, so it must stay within that list's size.
        final FontItem item = items.get(position);

        viewHolder.nameText.setText(item.getName());
        viewHolder.rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is captured when the row is bound, so a tap sends the id of the item
                // that was shown at bind time.
                Intent intent = new Intent(activity, Fks_SubEmoji_Activity.class);
                intent.putExtra("cat_id", item.getId());
                intent.putExtra("text","");
                intent.putExtra("message","");
                // send category id
                activity.startActivityForResult(intent, 2000);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateItemHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_font_fks, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView lockIcon;
        public View rowView;

        public ViewHolder(View itemView) {
            super(itemView);

            this.rowView = itemView;
            // lockIcon is looked up but never changed by this adapter, so it keeps whatever
            // visibility the layout defines.
            nameText = itemView.findViewById(R.id.txtName);
            lockIcon = itemView.findViewById(R.id.imgLock);
        }
    }

}
