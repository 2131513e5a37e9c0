/*
 * Builds a screen that lists 99 decoration entries and keeps each entry's preview text in step
 * with what the user types. setupViews does the work in a fixed order: it shows the banner ad,
 * wires the back arrow, fills the shared decorations list, binds it to a vertical RecyclerView
 * through DecorationAdapter, and then attaches listeners to the input field and its two buttons.
 * Typing, deleting with the close button or clearing with a long press all change the field, and
 * the TextWatcher then copies the field's text into every item and asks the adapter to refresh.
 * Leaving the screen goes through onBackPressed, which waits for the back interstitial to be
 * dismissed.
 */
package com.bravetra.gbtool.gbpro.chatstyle.fragements;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import java.util.ArrayList;

import seldatix.adapter.DecorationAdapter;
import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.DocorationBinding;
import seldatix.model.DecorationItem;
import seldatix.sharing.SymbolSheet;


/**
 * Screen class built on BaseAdActivity and parameterised with DocorationBinding, so createBinding
 * below supplies its layout binding; showBannerAd and showBackInterstitial, called in this class,
 * come from that base type.
 */
public class Cs_decoration_frag extends BaseAdActivity<DocorationBinding> {


    /**
     * Back arrow in the header; its taps are routed to onBackPressed, so they take the same
     * ad-gated exit as the system back key.
     */
    public ImageView backButton;
    /**
     * Shows one row per entry of decorations; it gets its layout manager and adapter in setupViews
     * and stays null until then.
     */
    public RecyclerView recyclerView;
    /**
     * Input field whose text becomes the preview of every decoration. The symbol sheet, the close
     * button and the TextWatcher all act on this one field, and each reads it only when it fires.
     */
    public EditText descEditText;
    /**
     * Deletes the field's last char on tap and empties the whole field on long press.
     */
    public ImageView closeButton;
    /**
     * Opens the symbol sheet for descEditText.
     */
    public ImageView symbolButton;
    /**
     * The data behind the RecyclerView. The same list object is handed to DecorationAdapter and
     * looped over by the TextWatcher, so the adapter and the watcher work with one set of
     * DecorationItem objects. setupViews leaves it holding exactly 99 items, labelled Decoration 1
     * to Decoration 99 in order.
     */
    public ArrayList<DecorationItem> decorations=new ArrayList<>();

    /**
     * Has no body: every view lookup, the list data and all listeners are set up in setupViews
     * instead.
     */
    @Override
    public void initialize() {
    }

    /**
     * Prepares the whole screen in one pass. The order matters: the list is filled before the
     * adapter is built, so the first layout already has 99 rows, and descEditText is looked up
     * before the listeners that read it are attached. Running it more than once does not grow the
     * list, because the else branch rebuilds it from empty.
     */
    @Override
    public void setupViews() {

        // The banner is requested first, before any view lookup; no later step in this method uses
        // anything it returns.
        showBannerAd();

        // findViewById returns null when the id is not in the current layout, in which case the
        // setOnClickListener call on the next line would throw a NullPointerException.
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                // Calls this class's own onBackPressed override, so the arrow waits for the back
                // interstitial exactly like the system back key instead of closing the screen at
                // once.
                onBackPressed();
            }
        });
        // closeButton and symbolButton are looked up here, but their listeners are only attached
        // after the list and adapter are in place.
        closeButton = findViewById(R.id.cs_close);
        symbolButton = findViewById(R.id.cs_symbol_desc);
        // On the first call the list starts empty, so this branch only fills it. Later calls take
        // the else branch, which clears first; a second setupViews without that clear would leave
        // 99 + 99 = 198 rows, with it the list is back to 99.
        if (decorations.isEmpty()) {
            // Each DecorationItem is built from its label alone; its preview text keeps whatever
            // the constructor gives it until the TextWatcher sets one.
            DecorationItem decorationItem1 = new DecorationItem("Decoration 1");
            DecorationItem decorationItem2 = new DecorationItem("Decoration 2");
            DecorationItem decorationItem3 = new DecorationItem("Decoration 3");
            DecorationItem decorationItem4 = new DecorationItem("Decoration 4");
            DecorationItem decorationItem5 = new DecorationItem("Decoration 5");
            DecorationItem decorationItem6 = new DecorationItem("Decoration 6");
            DecorationItem decorationItem7 = new DecorationItem("Decoration 7");
            DecorationItem decorationItem8 = new DecorationItem("Decoration 8");
            DecorationItem decorationItem9 = new DecorationItem("Decoration 9");
            DecorationItem decorationItem10 = new DecorationItem("Decoration 10");

            DecorationItem decorationItem11 = new DecorationItem("Decoration 11");
            DecorationItem decorationItem12 = new DecorationItem("Decoration 12");
            DecorationItem decorationItem13 = new DecorationItem("Decoration 13");
            DecorationItem decorationItem14 = new DecorationItem("Decoration 14");
            DecorationItem decorationItem15 = new DecorationItem("Decoration 15");
            DecorationItem decorationItem16 = new DecorationItem("Decoration 16");
            DecorationItem decorationItem17 = new DecorationItem("Decoration 17");
            DecorationItem decorationItem18 = new DecorationItem("Decoration 18");
            DecorationItem decorationItem19 = new DecorationItem("Decoration 19");
            DecorationItem decorationItem20 = new DecorationItem("Decoration 20");

            DecorationItem decorationItem21 = new DecorationItem("Decoration 21");
            DecorationItem decorationItem22 = new DecorationItem("Decoration 22");
            DecorationItem decorationItem23 = new DecorationItem("Decoration 23");
            DecorationItem decorationItem24 = new DecorationItem("Decoration 24");
            DecorationItem decorationItem25 = new DecorationItem("Decoration 25");
            DecorationItem decorationItem26 = new DecorationItem("Decoration 26");
            DecorationItem decorationItem27 = new DecorationItem("Decoration 27");
            DecorationItem decorationItem28 = new DecorationItem("Decoration 28");
            DecorationItem decorationItem29 = new DecorationItem("Decoration 29");
            DecorationItem decorationItem30 = new DecorationItem("Decoration 30");

            DecorationItem decorationItem31 = new DecorationItem("Decoration 31");
            DecorationItem decorationItem32 = new DecorationItem("Decoration 32");
            DecorationItem decorationItem33 = new DecorationItem("Decoration 33");
            DecorationItem decorationItem34 = new DecorationItem("Decoration 34");
            DecorationItem decorationItem35 = new DecorationItem("Decoration 35");
            DecorationItem decorationItem36 = new DecorationItem("Decoration 36");
            DecorationItem decorationItem37 = new DecorationItem("Decoration 37");
            DecorationItem decorationItem38 = new DecorationItem("Decoration 38");
            DecorationItem decorationItem39 = new DecorationItem("Decoration 39");
            DecorationItem decorationItem40 = new DecorationItem("Decoration 40");

            DecorationItem decorationItem41 = new DecorationItem("Decoration 41");
            DecorationItem decorationItem42 = new DecorationItem("Decoration 42");
            DecorationItem decorationItem43 = new DecorationItem("Decoration 43");
            DecorationItem decorationItem44 = new DecorationItem("Decoration 44");
            DecorationItem decorationItem45 = new DecorationItem("Decoration 45");
            DecorationItem decorationItem46 = new DecorationItem("Decoration 46");
            DecorationItem decorationItem47 = new DecorationItem("Decoration 47");
            DecorationItem decorationItem48 = new DecorationItem("Decoration 48");
            DecorationItem decorationItem49 = new DecorationItem("Decoration 49");
            DecorationItem decorationItem50 = new DecorationItem("Decoration 50");

            DecorationItem decorationItem51 = new DecorationItem("Decoration 51");
            DecorationItem decorationItem52 = new DecorationItem("Decoration 52");
            DecorationItem decorationItem53 = new DecorationItem("Decoration 53");
            DecorationItem decorationItem54 = new DecorationItem("Decoration 54");
            DecorationItem decorationItem55 = new DecorationItem("Decoration 55");
            DecorationItem decorationItem56 = new DecorationItem("Decoration 56");
            DecorationItem decorationItem57 = new DecorationItem("Decoration 57");
            DecorationItem decorationItem58 = new DecorationItem("Decoration 58");
            DecorationItem decorationItem59 = new DecorationItem("Decoration 59");
            DecorationItem decorationItem60 = new DecorationItem("Decoration 60");

            DecorationItem decorationItem61 = new DecorationItem("Decoration 61");
            DecorationItem decorationItem62 = new DecorationItem("Decoration 62");
            DecorationItem decorationItem63 = new DecorationItem("Decoration 63");
            DecorationItem decorationItem64 = new DecorationItem("Decoration 64");
            DecorationItem decorationItem65 = new DecorationItem("Decoration 65");
            DecorationItem decorationItem66 = new DecorationItem("Decoration 66");
            DecorationItem decorationItem67 = new DecorationItem("Decoration 67");
            DecorationItem decorationItem68 = new DecorationItem("Decoration 68");
            DecorationItem decorationItem69 = new DecorationItem("Decoration 69");
            DecorationItem decorationItem70 = new DecorationItem("Decoration 70");

            DecorationItem decorationItem71 = new DecorationItem("Decoration 71");
            DecorationItem decorationItem72 = new DecorationItem("Decoration 72");
            DecorationItem decorationItem73 = new DecorationItem("Decoration 73");
            DecorationItem decorationItem74 = new DecorationItem("Decoration 74");
            DecorationItem decorationItem75 = new DecorationItem("Decoration 75");
            DecorationItem decorationItem76 = new DecorationItem("Decoration 76");
            DecorationItem decorationItem77 = new DecorationItem("Decoration 77");
            DecorationItem decorationItem78 = new DecorationItem("Decoration 78");
            DecorationItem decorationItem79 = new DecorationItem("Decoration 79");
            DecorationItem decorationItem80 = new DecorationItem("Decoration 80");

            DecorationItem decorationItem81 = new DecorationItem("Decoration 81");
            DecorationItem decorationItem82 = new DecorationItem("Decoration 82");
            DecorationItem decorationItem83 = new DecorationItem("Decoration 83");
            DecorationItem decorationItem84 = new DecorationItem("Decoration 84");
            DecorationItem decorationItem85 = new DecorationItem("Decoration 85");
            DecorationItem decorationItem86 = new DecorationItem("Decoration 86");
            DecorationItem decorationItem87 = new DecorationItem("Decoration 87");
            DecorationItem decorationItem88 = new DecorationItem("Decoration 88");
            DecorationItem decorationItem89 = new DecorationItem("Decoration 89");
            DecorationItem decorationItem90 = new DecorationItem("Decoration 90");

            DecorationItem decorationItem91 = new DecorationItem("Decoration 91");
            DecorationItem decorationItem92 = new DecorationItem("Decoration 92");
            DecorationItem decorationItem93 = new DecorationItem("Decoration 93");
            DecorationItem decorationItem94 = new DecorationItem("Decoration 94");
            DecorationItem decorationItem95 = new DecorationItem("Decoration 95");
            DecorationItem decorationItem96 = new DecorationItem("Decoration 96");
            DecorationItem decorationItem97 = new DecorationItem("Decoration 97");
            DecorationItem decorationItem98 = new DecorationItem("Decoration 98");
            DecorationItem decorationItem99 = new DecorationItem("Decoration 99");

            // Items are added in numeric order, so index 0 holds Decoration 1 and index 98 holds
            // Decoration 99; the list index is always one less than the number in the label.
            decorations.add(decorationItem1);
            decorations.add(decorationItem2);
            decorations.add(decorationItem3);
            decorations.add(decorationItem4);
            decorations.add(decorationItem5);
            decorations.add(decorationItem6);
            decorations.add(decorationItem7);
            decorations.add(decorationItem8);
            decorations.add(decorationItem9);
            decorations.add(decorationItem10);

            decorations.add(decorationItem11);
            decorations.add(decorationItem12);
            decorations.add(decorationItem13);
            decorations.add(decorationItem14);
            decorations.add(decorationItem15);
            decorations.add(decorationItem16);
            decorations.add(decorationItem17);
            decorations.add(decorationItem18);
            decorations.add(decorationItem19);
            decorations.add(decorationItem20);

            decorations.add(decorationItem21);
            decorations.add(decorationItem22);
            decorations.add(decorationItem23);
            decorations.add(decorationItem24);
            decorations.add(decorationItem25);
            decorations.add(decorationItem26);
            decorations.add(decorationItem27);
            decorations.add(decorationItem28);
            decorations.add(decorationItem29);
            decorations.add(decorationItem30);

            decorations.add(decorationItem31);
            decorations.add(decorationItem32);
            decorations.add(decorationItem33);
            decorations.add(decorationItem34);
            decorations.add(decorationItem35);
            decorations.add(decorationItem36);
            decorations.add(decorationItem37);
            decorations.add(decorationItem38);
            decorations.add(decorationItem39);
            decorations.add(decorationItem40);

            decorations.add(decorationItem41);
            decorations.add(decorationItem42);
            decorations.add(decorationItem43);
            decorations.add(decorationItem44);
            decorations.add(decorationItem45);
            decorations.add(decorationItem46);
            decorations.add(decorationItem47);
            decorations.add(decorationItem48);
            decorations.add(decorationItem49);
            decorations.add(decorationItem50);

            decorations.add(decorationItem51);
            decorations.add(decorationItem52);
            decorations.add(decorationItem53);
            decorations.add(decorationItem54);
            decorations.add(decorationItem55);
            decorations.add(decorationItem56);
            decorations.add(decorationItem57);
            decorations.add(decorationItem58);
            decorations.add(decorationItem59);
            decorations.add(decorationItem60);

            decorations.add(decorationItem61);
            decorations.add(decorationItem62);
            decorations.add(decorationItem63);
            decorations.add(decorationItem64);
            decorations.add(decorationItem65);
            decorations.add(decorationItem66);
            decorations.add(decorationItem67);
            decorations.add(decorationItem68);
            decorations.add(decorationItem69);
            decorations.add(decorationItem70);

            decorations.add(decorationItem71);
            decorations.add(decorationItem72);
            decorations.add(decorationItem73);
            decorations.add(decorationItem74);
            decorations.add(decorationItem75);
            decorations.add(decorationItem76);
            decorations.add(decorationItem77);
            decorations.add(decorationItem78);
            decorations.add(decorationItem79);
            decorations.add(decorationItem80);

            decorations.add(decorationItem81);
            decorations.add(decorationItem82);
            decorations.add(decorationItem83);
            decorations.add(decorationItem84);
            decorations.add(decorationItem85);
            decorations.add(decorationItem86);
            decorations.add(decorationItem87);
            decorations.add(decorationItem88);
            decorations.add(decorationItem89);
            decorations.add(decorationItem90);

            decorations.add(decorationItem91);
            decorations.add(decorationItem92);
            decorations.add(decorationItem93);
            decorations.add(decorationItem94);
            decorations.add(decorationItem95);
            decorations.add(decorationItem96);
            decorations.add(decorationItem97);
            decorations.add(decorationItem98);
            decorations.add(decorationItem99);

        } else {
            // Empties the list left by an earlier call so the 99 items below replace the old ones
            // rather than follow them. The old objects are dropped with any preview text set on
            // them, so the new items start from their constructor's value again.
            decorations.clear();
            DecorationItem decorationItem1 = new DecorationItem("Decoration 1");
            DecorationItem decorationItem2 = new DecorationItem("Decoration 2");
            DecorationItem decorationItem3 = new DecorationItem("Decoration 3");
            DecorationItem decorationItem4 = new DecorationItem("Decoration 4");
            DecorationItem decorationItem5 = new DecorationItem("Decoration 5");
            DecorationItem decorationItem6 = new DecorationItem("Decoration 6");
            DecorationItem decorationItem7 = new DecorationItem("Decoration 7");
            DecorationItem decorationItem8 = new DecorationItem("Decoration 8");
            DecorationItem decorationItem9 = new DecorationItem("Decoration 9");
            DecorationItem decorationItem10 = new DecorationItem("Decoration 10");

            DecorationItem decorationItem11 = new DecorationItem("Decoration 11");
            DecorationItem decorationItem12 = new DecorationItem("Decoration 12");
            DecorationItem decorationItem13 = new DecorationItem("Decoration 13");
            DecorationItem decorationItem14 = new DecorationItem("Decoration 14");
            DecorationItem decorationItem15 = new DecorationItem("Decoration 15");
            DecorationItem decorationItem16 = new DecorationItem("Decoration 16");
            DecorationItem decorationItem17 = new DecorationItem("Decoration 17");
            DecorationItem decorationItem18 = new DecorationItem("Decoration 18");
            DecorationItem decorationItem19 = new DecorationItem("Decoration 19");
            DecorationItem decorationItem20 = new DecorationItem("Decoration 20");

            DecorationItem decorationItem21 = new DecorationItem("Decoration 21");
            DecorationItem decorationItem22 = new DecorationItem("Decoration 22");
            DecorationItem decorationItem23 = new DecorationItem("Decoration 23");
            DecorationItem decorationItem24 = new DecorationItem("Decoration 24");
            DecorationItem decorationItem25 = new DecorationItem("Decoration 25");
            DecorationItem decorationItem26 = new DecorationItem("Decoration 26");
            DecorationItem decorationItem27 = new DecorationItem("Decoration 27");
            DecorationItem decorationItem28 = new DecorationItem("Decoration 28");
            DecorationItem decorationItem29 = new DecorationItem("Decoration 29");
            DecorationItem decorationItem30 = new DecorationItem("Decoration 30");

            DecorationItem decorationItem31 = new DecorationItem("Decoration 31");
            DecorationItem decorationItem32 = new DecorationItem("Decoration 32");
            DecorationItem decorationItem33 = new DecorationItem("Decoration 33");
            DecorationItem decorationItem34 = new DecorationItem("Decoration 34");
            DecorationItem decorationItem35 = new DecorationItem("Decoration 35");
            DecorationItem decorationItem36 = new DecorationItem("Decoration 36");
            DecorationItem decorationItem37 = new DecorationItem("Decoration 37");
            DecorationItem decorationItem38 = new DecorationItem("Decoration 38");
            DecorationItem decorationItem39 = new DecorationItem("Decoration 39");
            DecorationItem decorationItem40 = new DecorationItem("Decoration 40");

            DecorationItem decorationItem41 = new DecorationItem("Decoration 41");
            DecorationItem decorationItem42 = new DecorationItem("Decoration 42");
            DecorationItem decorationItem43 = new DecorationItem("Decoration 43");
            DecorationItem decorationItem44 = new DecorationItem("Decoration 44");
            DecorationItem decorationItem45 = new DecorationItem("Decoration 45");
            DecorationItem decorationItem46 = new DecorationItem("Decoration 46");
            DecorationItem decorationItem47 = new DecorationItem("Decoration 47");
            DecorationItem decorationItem48 = new DecorationItem("Decoration 48");
            DecorationItem decorationItem49 = new DecorationItem("Decoration 49");
            DecorationItem decorationItem50 = new DecorationItem("Decoration 50");

            DecorationItem decorationItem51 = new DecorationItem("Decoration 51");
            DecorationItem decorationItem52 = new DecorationItem("Decoration 52");
            DecorationItem decorationItem53 = new DecorationItem("Decoration 53");
            DecorationItem decorationItem54 = new DecorationItem("Decoration 54");
            DecorationItem decorationItem55 = new DecorationItem("Decoration 55");
            DecorationItem decorationItem56 = new DecorationItem("Decoration 56");
            DecorationItem decorationItem57 = new DecorationItem("Decoration 57");
            DecorationItem decorationItem58 = new DecorationItem("Decoration 58");
            DecorationItem decorationItem59 = new DecorationItem("Decoration 59");
            DecorationItem decorationItem60 = new DecorationItem("Decoration 60");

            DecorationItem decorationItem61 = new DecorationItem("Decoration 61");
            DecorationItem decorationItem62 = new DecorationItem("Decoration 62");
            DecorationItem decorationItem63 = new DecorationItem("Decoration 63");
            DecorationItem decorationItem64 = new DecorationItem("Decoration 64");
            DecorationItem decorationItem65 = new DecorationItem("Decoration 65");
            DecorationItem decorationItem66 = new DecorationItem("Decoration 66");
            DecorationItem decorationItem67 = new DecorationItem("Decoration 67");
            DecorationItem decorationItem68 = new DecorationItem("Decoration 68");
            DecorationItem decorationItem69 = new DecorationItem("Decoration 69");
            DecorationItem decorationItem70 = new DecorationItem("Decoration 70");

            DecorationItem decorationItem71 = new DecorationItem("Decoration 71");
            DecorationItem decorationItem72 = new DecorationItem("Decoration 72");
            DecorationItem decorationItem73 = new DecorationItem("Decoration 73");
            DecorationItem decorationItem74 = new DecorationItem("Decoration 74");
            DecorationItem decorationItem75 = new DecorationItem("Decoration 75");
            DecorationItem decorationItem76 = new DecorationItem("Decoration 76");
            DecorationItem decorationItem77 = new DecorationItem("Decoration 77");
            DecorationItem decorationItem78 = new DecorationItem("Decoration 78");
            DecorationItem decorationItem79 = new DecorationItem("Decoration 79");
            DecorationItem decorationItem80 = new DecorationItem("Decoration 80");

            DecorationItem decorationItem81 = new DecorationItem("Decoration 81");
            DecorationItem decorationItem82 = new DecorationItem("Decoration 82");
            DecorationItem decorationItem83 = new DecorationItem("Decoration 83");
            DecorationItem decorationItem84 = new DecorationItem("Decoration 84");
            DecorationItem decorationItem85 = new DecorationItem("Decoration 85");
            DecorationItem decorationItem86 = new DecorationItem("Decoration 86");
            DecorationItem decorationItem87 = new DecorationItem("Decoration 87");
            DecorationItem decorationItem88 = new DecorationItem("Decoration 88");
            DecorationItem decorationItem89 = new DecorationItem("Decoration 89");
            DecorationItem decorationItem90 = new DecorationItem("Decoration 90");

            DecorationItem decorationItem91 = new DecorationItem("Decoration 91");
            DecorationItem decorationItem92 = new DecorationItem("Decoration 92");
            DecorationItem decorationItem93 = new DecorationItem("Decoration 93");
            DecorationItem decorationItem94 = new DecorationItem("Decoration 94");
            DecorationItem decorationItem95 = new DecorationItem("Decoration 95");
            DecorationItem decorationItem96 = new DecorationItem("Decoration 96");
            DecorationItem decorationItem97 = new DecorationItem("Decoration 97");
            DecorationItem decorationItem98 = new DecorationItem("Decoration 98");
            DecorationItem decorationItem99 = new DecorationItem("Decoration 99");

            // Same order as the first branch, so index n holds Decoration n+1 whichever branch
            // ran.
            decorations.add(decorationItem1);
            decorations.add(decorationItem2);
            decorations.add(decorationItem3);
            decorations.add(decorationItem4);
            decorations.add(decorationItem5);
            decorations.add(decorationItem6);
            decorations.add(decorationItem7);
            decorations.add(decorationItem8);
            decorations.add(decorationItem9);
            decorations.add(decorationItem10);

            decorations.add(decorationItem11);
            decorations.add(decorationItem12);
            decorations.add(decorationItem13);
            decorations.add(decorationItem14);
            decorations.add(decorationItem15);
            decorations.add(decorationItem16);
            decorations.add(decorationItem17);
            decorations.add(decorationItem18);
            decorations.add(decorationItem19);
            decorations.add(decorationItem20);

            decorations.add(decorationItem21);
            decorations.add(decorationItem22);
            decorations.add(decorationItem23);
            decorations.add(decorationItem24);
            decorations.add(decorationItem25);
            decorations.add(decorationItem26);
            decorations.add(decorationItem27);
            decorations.add(decorationItem28);
            decorations.add(decorationItem29);
            decorations.add(decorationItem30);

            decorations.add(decorationItem31);
            decorations.add(decorationItem32);
            decorations.add(decorationItem33);
            decorations.add(decorationItem34);
            decorations.add(decorationItem35);
            decorations.add(decorationItem36);
            decorations.add(decorationItem37);
            decorations.add(decorationItem38);
            decorations.add(decorationItem39);
            decorations.add(decorationItem40);

            decorations.add(decorationItem41);
            decorations.add(decorationItem42);
            decorations.add(decorationItem43);
            decorations.add(decorationItem44);
            decorations.add(decorationItem45);
            decorations.add(decorationItem46);
            decorations.add(decorationItem47);
            decorations.add(decorationItem48);
            decorations.add(decorationItem49);
            decorations.add(decorationItem50);

            decorations.add(decorationItem51);
            decorations.add(decorationItem52);
            decorations.add(decorationItem53);
            decorations.add(decorationItem54);
            decorations.add(decorationItem55);
            decorations.add(decorationItem56);
            decorations.add(decorationItem57);
            decorations.add(decorationItem58);
            decorations.add(decorationItem59);
            decorations.add(decorationItem60);

            decorations.add(decorationItem61);
            decorations.add(decorationItem62);
            decorations.add(decorationItem63);
            decorations.add(decorationItem64);
            decorations.add(decorationItem65);
            decorations.add(decorationItem66);
            decorations.add(decorationItem67);
            decorations.add(decorationItem68);
            decorations.add(decorationItem69);
            decorations.add(decorationItem70);

            decorations.add(decorationItem71);
            decorations.add(decorationItem72);
            decorations.add(decorationItem73);
            decorations.add(decorationItem74);
            decorations.add(decorationItem75);
            decorations.add(decorationItem76);
            decorations.add(decorationItem77);
            decorations.add(decorationItem78);
            decorations.add(decorationItem79);
            decorations.add(decorationItem80);

            decorations.add(decorationItem81);
            decorations.add(decorationItem82);
            decorations.add(decorationItem83);
            decorations.add(decorationItem84);
            decorations.add(decorationItem85);
            decorations.add(decorationItem86);
            decorations.add(decorationItem87);
            decorations.add(decorationItem88);
            decorations.add(decorationItem89);
            decorations.add(decorationItem90);

            decorations.add(decorationItem91);
            decorations.add(decorationItem92);
            decorations.add(decorationItem93);
            decorations.add(decorationItem94);
            decorations.add(decorationItem95);
            decorations.add(decorationItem96);
            decorations.add(decorationItem97);
            decorations.add(decorationItem98);
            decorations.add(decorationItem99);

        }


        // Looked up only after decorations is filled; the adapter and layout manager are attached
        // to it in the next lines.
        recyclerView = findViewById(R.id.cs_rec_view);


        // The adapter is given this screen and the very list instance filled above, plus a third
        // int argument. The TextWatcher later changes the items of that same list and then calls
        // this adapter's refresh.
        DecorationAdapter adapter = new DecorationAdapter(this, decorations, 0);
        // A LinearLayoutManager built with only a context lays rows out vertically, top to bottom,
        // in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The layout manager is set before the adapter; a RecyclerView that has an adapter but no
        // layout manager skips layout and shows no rows.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Assigned before the symbol, watcher and close listeners below. Those listeners capture
        // the field, not its text, so each of them sees the content current at the moment it
        // fires.
        descEditText = findViewById(R.id.cs_edit_desc);

        // Opens SymbolSheet with this screen and the input field, so the sheet has the field as
        // its target. Any edit made to the field's Editable goes through the TextWatcher, just as
        // typing does.
        symbolButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cs_decoration_frag.this is needed because a plain this inside the anonymous
                // listener would be the listener, not the screen.
                SymbolSheet.showSymbolSheet(Cs_decoration_frag.this, descEditText);
            }
        });
        // Only onTextChanged does work; the other two callbacks are required by the TextWatcher
        // interface and left empty. The watcher fires for every change to the field, including the
        // close button's deletions and the long-press clear, not only for keyboard input.
        descEditText.addTextChangedListener(new TextWatcher() {
            // No state needs capturing before a change, since onTextChanged rereads the whole
            // field anyway.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Ignores the range arguments and recomputes the preview from the full current text on
            // every change. Example: typing "ab" calls this twice, first giving every item the
            // preview "a", then "ab"; deleting both chars again leaves every item on the sample
            // string.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field itself rather than the charSequence parameter; during
                // onTextChanged both already hold the text after the change.
                String text = descEditText.getText().toString();
                // Fall back to a sample text while the input is empty
                String preview = text.isEmpty() ? "Preview text" : text;
                // Visits every item, so all rows get the same preview string; with the list built
                // above the loop runs 99 times per change.
                for (int j = 0; j < decorations.size(); j++) {
                    decorations.get(j).setPreviewText(preview);
                    // refresh sits inside the loop, after each item's update, so one change to the
                    // field leads to one refresh call per item, 99 with the list built above.
                    adapter.refresh();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Works like a backspace at the end of the field, wherever the cursor is. Each deletion
        // goes through the TextWatcher, so the previews shrink one char at a time.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Length of the current text. For "abc" length is 3, and delete(2, 3) leaves "ab".
                int length = descEditText.getText().length();
                // Guards the empty field. With length 0 the call would be delete(-1, 0), and
                // SpannableStringBuilder, the usual Editable behind an EditText, rejects a
                // negative start with an IndexOutOfBoundsException.
                if (length > 0) {
                    // Removes exactly one UTF-16 char. A symbol outside the Basic Multilingual
                    // Plane is stored as two chars, so it takes two taps to remove it completely.
                    descEditText.getText().delete(length - 1, length);
                }
            }
        });

        // A long press empties the field in one step. The watcher then sees empty text, so every
        // item's preview falls back to the sample string.
        closeButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // clear() empties the existing Editable in place instead of setting a new text
                // object, so the TextWatcher attached above stays on the field and still fires.
                descEditText.getText().clear();
                // Returning false leaves the long press unconsumed, so the click listener above
                // also runs on release. The length > 0 check turns that into a no-op.
                return false;
            }
        });

    }

    @NonNull
    @Override
    public DocorationBinding createBinding() {
        // Inflates a fresh DocorationBinding from this screen's LayoutInflater each time it is
        // called.
        return DocorationBinding.inflate(getLayoutInflater());
    }
    /**
     * Every exit goes through here, the back arrow included. The screen is not closed directly:
     * showBackInterstitial is given a callback, and the real back navigation runs only when that
     * callback's onAdDismiss is invoked. If onAdDismiss is never invoked, the screen stays open.
     */
    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                // The qualified super is required. Inside the anonymous OnAdCallback,
                // Cs_decoration_frag.super reaches the inherited onBackPressed and skips this
                // override, so the interstitial is not requested a second time in a loop.
                Cs_decoration_frag.super.onBackPressed();
            }
        });
    }
}
