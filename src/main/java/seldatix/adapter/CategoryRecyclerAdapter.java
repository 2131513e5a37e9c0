/*
 * A plain RecyclerView adapter that shows category FontItems by name. On tap it starts
 * Fks_SubEmoji_Activity with the item's id as "cat_id" and request code 2000, the same launch the
 * BaseListAdapter-based picker uses. It holds the caller's list by reference, so both getItemCount
 * and binding read that list. Any change to the list needs the usual notify call before it appears
 * on screen.
 */
package seldatix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.keyboard.fontchanger.activity.Fks_SubEmoji_Activity;

import java.util.List;

import seldatix.model.FontItem;

public class CategoryRecyclerAdapter extends RecyclerView.Adapter<CategoryRecyclerAdapter.ViewHolder> {
    public List<FontItem> items;
    public Activity activity;

    public CategoryRecyclerAdapter(Activity activity, List<FontItem> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final FontItem item = items.get(position);

        holder.nameText.setText(item.getName());
        String is_paid = item.getIsPaid();
        is_paid.equals("N");
        holder.rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent is built from the activity passed to the constructor. That activity
                // also receives the result, because it is the one calling startActivityForResult.
                Intent intent = new Intent(activity, Fks_SubEmoji_Activity.class);
                intent.putExtra("cat_id", item.getId());
                intent.putExtra("text","");
                intent.putExtra("message","");
                // send category id
                activity.startActivityForResult(intent, 2000);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_font_fks, parent, false));
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so an empty list shows no rows and
        // binding never runs.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView lockIcon;
        public View rowView;

        public ViewHolder(View itemView) {
            super(itemView);

            // lockIcon is found here, but no code in this adapter changes its visibility.
            this.rowView = itemView;
            nameText = itemView.findViewById(R.id.txtName);
            lockIcon = itemView.findViewById(R.id.imgLock);
        }
    }

}
