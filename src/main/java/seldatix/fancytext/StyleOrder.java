/*
 * Builds the style list from StyleCatalog, reorders it by positions saved in private shared
 * preferences keyed by each style's hash code in hex, and renders text through every style in that
 * order. A non-null context applies the saved order once during construction, before renderAll
 * uses the list.
 */
package seldatix.fancytext;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import seldatix.callback.StringTransformer;

public class StyleOrder {

    public static final String PREFS_FILE = "stylish_position.xml";

    public Context context;
    public ArrayList<StringTransformer> styles;

    public StyleOrder(Context context) {
        this.styles = StyleCatalog.createStyles();
        final long time = System.currentTimeMillis();
        this.context = context;
        if (context != null) applySavedOrder(context);
        System.out.println("time = " + (System.currentTimeMillis() - time));
    }

    /**
     * Returns one rendered string per style, matching the current order of styles.
     */
    public ArrayList<String> renderAll(String text) {
        ArrayList<String> all = new ArrayList<>();

        for (StringTransformer style : styles) {
            all.add(style.transform(text));
        }

        return all;
    }


    public final void applySavedOrder(final Context context) {
        final HashMap<StringTransformer, Integer> positions = new HashMap<>();
        for (int i = 0; i < styles.size(); i++) {
            positions.put(styles.get(i), i);
        }
        final SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        // Only the first style's key is checked; when it is missing, each style's current index is
        // saved as its position.
        if (prefs.getInt(Integer.toHexString(styles.get(0).hashCode()), -1) == -1) { // first run.
            SharedPreferences.Editor editor = prefs.edit();
            for (int i = 0; i < styles.size(); i++) {
                editor.putInt(Integer.toHexString(styles.get(i).hashCode()), i);
            }
            editor.apply();
        }

        for (int i = 0; i < styles.size(); i++) {
            final StringTransformer font = styles.get(i);
            // A style with no saved entry falls back to its current index, so one at index 5 gets
            // position 5.
            positions.put(font, prefs.getInt(Integer.toHexString(font.hashCode()), i));
        }

        // Collections.sort is stable, so styles with equal positions keep their catalog order.
        Collections.sort(styles, new Comparator<StringTransformer>() {
            @Override
            public int compare(StringTransformer o1, StringTransformer o2) {
                Integer o1Position = positions.get(o1);
                Integer o2Position = positions.get(o2);
                return o1Position.compareTo(o2Position);
            }
        });
    }
}
