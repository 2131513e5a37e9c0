/*
 * A ListView adapter that shows FontItem names and reuses recycled rows. It inflates a new row and
 * stores its holder as the view tag only when convertView is null. Recycled rows get their holder
 * back from that tag. Because the name is set in both branches, a reused row never keeps the
 * previous item's text.
 */
package seldatix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravetra.gbtool.gbpro.R;

import java.util.ArrayList;

import seldatix.model.FontItem;

public class RecycledFontAdapter extends BaseAdapter {

    public ArrayList<FontItem> items;
    public static LayoutInflater inflater;
    public Context context;

    public RecycledFontAdapter(Context context, ArrayList<FontItem> items) {
        this.items = items;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0.
        return 0;
    }

    public class ViewHolder {
        public TextView nameText;
        public ImageView lockIcon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FontItem item = items.get(position);
        // The tag set in this branch is what the else branch casts back, so any row passed in as
        // convertView must have come from this method.
        if(convertView == null) {
            convertView = mInflater.inflate(R.layout.row_font_fks, null);
            holder = new ViewHolder();
            holder.nameText = convertView.findViewById(R.id.txtName);
            // lockIcon is looked up, but this adapter never changes its visibility.
            holder.lockIcon = convertView.findViewById(R.id.imgLock);

            holder.nameText.setText(item.getName());
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            holder.nameText.setText(item.getName());
        }

        return convertView;
    }

}
