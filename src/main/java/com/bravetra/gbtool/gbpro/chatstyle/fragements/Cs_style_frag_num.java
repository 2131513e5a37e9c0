/*
 * Shows typed text rendered in many numbered symbol styles. setupViews copies SymbolTable.labels
 * and SymbolTable.symbols into lists and builds a NumberAdapter from them plus the static
 * numberCharset and layoutMode. It then attaches a SymbolTextWatcher to the input field. The
 * adapter is stored in the static styleAdapter, and onDestroy clears that field only while it
 * still belongs to this instance. The close button and the back path behave as on the sibling
 * screens.
 */
package com.bravetra.gbtool.gbpro.chatstyle.fragements;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import java.util.ArrayList;
import java.util.List;

import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.adapter.NumberAdapter;
import seldatix.binding.NumberStyleBinding;
import androidx.annotation.NonNull;
import seldatix.sharing.SymbolTable;
import seldatix.sharing.SymbolTextWatcher;

public class Cs_style_frag_num extends BaseAdActivity<NumberStyleBinding> {

    public ImageView backButton;

    public EditText styleInput;
    public ImageView closeButton;
    /**
     * Raw list holding the SymbolTable.symbols entries as they are, one element per table entry.
     */
    public List symbolSets;
    public List<String> styleLabels;
    /**
     * Static, so it is shared by every instance. Each setupViews replaces it with the newest
     * screen's adapter, and onDestroy drops this screen's one.
     */
    public static NumberAdapter styleAdapter;
    public RecyclerView styleRecyclerView;
    /**
     * Static, so every instance passes the same charset and layout mode to its adapter.
     */
    public static String numberCharset = "0123456789";
    public static int layoutMode = 1;

    @Override
    public void initialize() {
    }
    @Override
    public void setupViews() {

        showBannerAd();

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });
        styleInput = findViewById(R.id.cs_style_text);
        styleRecyclerView = findViewById(R.id.recycler_view);
        // Both lists are copied in table order, so index i of each list comes from index i of its
        // table.
        styleLabels = new ArrayList<>();
        for (int i = 0; i < SymbolTable.labels.length; i++) {
            styleLabels.add(SymbolTable.labels[i]);
        }

        symbolSets = new ArrayList<>();
        for (int i = 0; i < SymbolTable.symbols.length; i++) {
            symbolSets.add(SymbolTable.symbols[i]);
        }

        styleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Overwrites any adapter a previous instance stored here.
        styleAdapter = new NumberAdapter(this, styleLabels, symbolSets, numberCharset, layoutMode, 0);
        styleRecyclerView.setAdapter(styleAdapter);
        // A fresh watcher is attached on each setupViews call for this field.
        styleInput.addTextChangedListener(new SymbolTextWatcher());

        closeButton = findViewById(R.id.cs_close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                int length = styleInput.getText().length();
                if (length > 0) {
                    // The guard skips the delete when the field is already empty.
                    styleInput.getText().delete(length - 1, length);
                }
            }
        });
        closeButton.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
                styleInput.getText().clear();
                // The long press is not consumed, so a following click may run on the now empty
                // field and delete nothing.
                return false;
            }
        });
    }

    @NonNull
    @Override
    public NumberStyleBinding createBinding() {
        return NumberStyleBinding.inflate(getLayoutInflater());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static field would otherwise keep this finished screen alive through its adapter.
        if (styleAdapter != null && styleAdapter.context == this) {
            // Only this instance's adapter is dropped; if a newer screen's setupViews already
            // replaced it, that newer adapter stays in place.
            styleAdapter = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Show back interstitial then proceed with the actual back press
        showBackInterstitial(new OnAdCallback() {
            @Override public void onAdDismiss() {
                // The qualified super call performs the inherited back navigation without
                // re-entering this override.
                Cs_style_frag_num.super.onBackPressed();
            }
        });
    }
}
