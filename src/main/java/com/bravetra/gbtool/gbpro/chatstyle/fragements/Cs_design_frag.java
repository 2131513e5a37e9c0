/*
 * Shows a scrolling list of ready-made text banners. buildItemList wraps each string from
 * BannerArt in a SymbolEntry, and setupViews gives that list to a TextAdapter on a vertical
 * RecyclerView. Every back action, from the system or from the back icon, goes through
 * showBackInterstitial, and the real back navigation runs only in that ad's dismiss callback.
 */
package com.bravetra.gbtool.gbpro.chatstyle.fragements;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import java.util.ArrayList;

import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.adapter.TextAdapter;
import seldatix.binding.CsDesignTextFragBinding;
import androidx.annotation.NonNull;
import seldatix.fancytext.BannerArt;
import seldatix.model.SymbolEntry;

public class Cs_design_frag extends BaseAdActivity<CsDesignTextFragBinding> {

    public ImageView backButton;

    @Override
    public void initialize() {
    }

    @Override
    public void setupViews() {
        showBannerAd();
        backButton = findViewById(R.id.iv_back);
        // The icon calls onBackPressed rather than finishing directly, so it shares the
        // interstitial path with the system back key.
        backButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });

        RecyclerView rvBanners = findViewById(R.id.cs_design_text);
        rvBanners.setLayoutManager(new LinearLayoutManager(this));
        // The list is built once here; nothing later rebuilds or updates the adapter's items.
        TextAdapter adapter = new TextAdapter(buildItemList(), this, 0);
        rvBanners.setAdapter(adapter);
    }

    @NonNull
    @Override
    public CsDesignTextFragBinding createBinding() {
        return CsDesignTextFragBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds one SymbolEntry per banner string, in the order BannerArt returns them; an empty
     * banner list gives an empty list and an empty screen.
     */
    public final ArrayList<SymbolEntry> buildItemList() {
        ArrayList<SymbolEntry> result = new ArrayList<>();
        ArrayList<String> banners = new BannerArt().buildBanners();
        for (int i = 0; i < banners.size(); i++) {
            result.add(new SymbolEntry(banners.get(i)));
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // Show back interstitial then proceed with the actual back press
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                // The qualified super call reaches the inherited back handling; a plain
                // onBackPressed() here would re-enter this override and show the interstitial
                // again.
                Cs_design_frag.super.onBackPressed();
            }
        });
    }
}
