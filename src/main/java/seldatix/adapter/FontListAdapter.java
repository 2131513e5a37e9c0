/*
 * A ListView adapter that shows FontItem names and decides, per row, whether to show a lock icon
 * and a gift icon. For each row it reads a launch count from the "launch" preferences and a saved
 * date string from "MyPrefsFile". It then formats the current date as dd-MM-yyyy and compares the
 * two dates. The item's isPaid flag and id then choose which icons appear. These reads happen on
 * every getView call, so the icons follow preference changes the next time a row is drawn.
 */
package seldatix.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravetra.gbtool.gbpro.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import seldatix.model.FontItem;

public class FontListAdapter extends BaseAdapter {

    public ArrayList<FontItem> items;
    /**
     * This field is static, so each constructor call replaces the inflater seen by every instance.
     * getView fetches its own inflater instead.
     */
    public static LayoutInflater inflater;
    public Context context;
    /**
     * savedDate, today, prefs, launchPrefs and numRun are overwritten on every getView call. They
     * hold the values from the most recently drawn row.
     */
    public String savedDate, today;
    public SharedPreferences prefs;
    public SharedPreferences launchPrefs;
    public int numRun;

    public FontListAdapter(Context context, ArrayList<FontItem> items) {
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
        return 0;
    }

    public class ViewHolder {
        public TextView nameText;
        public ImageView lockIcon,giftIcon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        FontItem item = items.get(position);

        String id = String.valueOf(item.getId());
        String name = item.getName();
        String is_paid = item.getIsPaid();

        launchPrefs = context.getSharedPreferences("launch", 0);
        numRun = launchPrefs.getInt("numRun", 0);

        prefs = context.getSharedPreferences("MyPrefsFile", context.MODE_PRIVATE);
        Calendar c = Calendar.getInstance();
        System.out.println("Date = " + c.getTime());

        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

        // Both sides are compared as plain text, so a stored "todayDate" in any format other than
        // day-month-year never matches.
        today = df.format(c.getTime());


        // A missing "todayDate" gives the empty string, which never equals a formatted date, so
        // the date test then passes.
        savedDate = prefs.getString("todayDate", "");


        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated without a parent on every call; convertView is not reused.
        View v = mInflater.inflate(R.layout.row_font_fks, null);
        holder = new ViewHolder();
        holder.nameText = ((TextView) v.findViewById(R.id.txtName));
        holder.lockIcon = ((ImageView) v.findViewById(R.id.imgLock));
        holder.giftIcon = ((ImageView) v.findViewById(R.id.imgGift));

        holder.nameText.setText(item.getName());

        String adShared = item.getIsPaid();
        int id_fks = item.getId();

        // equals is called on the flag, so every item needs a non-null isPaid value. Trace: flag
        // "Y", id 20, a saved date other than today and numRun 3 shows both lock and gift. The
        // same item with numRun 5 shows only the gift. Any flag other than "Y" hides both icons.
        if(adShared.equals("Y")){
            if (id_fks != 16 && id_fks == 20 && !today.equals(savedDate) && numRun < 5) {
                holder.lockIcon.setVisibility(View.VISIBLE);
            } else
            holder.lockIcon.setVisibility(View.GONE);

            holder.giftIcon.setVisibility(View.VISIBLE);
        }else{
            holder.lockIcon.setVisibility(View.GONE);
            holder.giftIcon.setVisibility(View.GONE);
        }


        v.setTag(holder);


        return v;
    }


}
