/*
 * Screen that lists the caption categories in a single column. Tapping a category opens
 * Captionstatus with its name and index once an interstitial ad is dismissed. In setupViews,
 * loadCaptions must fill the list before the adapter is built, because the adapter copies the list
 * in its constructor. Going back also waits for an ad dismissal before the base back handling
 * runs.
 */
package com.bravetra.gbtool.gbpro.captionStatusShare;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.CaptionItemBinding;

public class Captionitem extends BaseAdActivity<CaptionItemBinding> implements CaptionAdapter.OnItemClickListener {
    public RecyclerView gridView;
    /**
     * The order of these names sets the index sent as "P". Captionstatus uses that index to pick a
     * string array, and CaptionAdapter uses it to pick an icon.
     */
    public ArrayList<String> captions = new ArrayList<>();
    public CaptionAdapter adapter;
    public ImageView backButton;

    @NonNull
    @Override
    public CaptionItemBinding createBinding() {
        return CaptionItemBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupViews() {
        showBannerAd();
        // Runs before the adapter is created so the copy the adapter takes is already full.
        loadCaptions();
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });
        gridView = findViewById(R.id.simpleGridView);
        // This activity is both the host and the click listener, so accepted taps arrive in
        // onItemClick.
        adapter = new CaptionAdapter(this, captions, this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        // Every item takes the single column of the grid.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        gridView.setLayoutManager(gridLayoutManager);
        gridView.setAdapter(adapter);
    }

    @Override
    public void initialize() {
    }

    /**
     * The order here is the index contract: "Best" is 0, "Love" is 7 and "Song" is 12. These must
     * match Captionstatus's branches and the adapter's icon array.
     */
    public void loadCaptions() {
        captions.add("Best");
        captions.add("Clever");
        captions.add("Cool");
        captions.add("Cute");
        captions.add("Fitness");
        captions.add("Funny");
        captions.add("Life");
        captions.add("Love");
        captions.add("Motivation");
        captions.add("Sad");
        captions.add("Savage");
        captions.add("Selfie");
        captions.add("Song");
    }


    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, Captionstatus.class);
        // Sent under the key "image", the category name becomes the title on the next screen.
        intent.putExtra("image", captions.get(position));
        // Tapping "Love" sends 7, which loads the love captions.
        intent.putExtra("P", position);
        // startActivity runs only inside onAdDismiss, so the next screen opens only after the ad
        // closes.
        showInterstitialAd(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                // Calls the base back handling rather than this override, so the ad is not
                // requested again.
                Captionitem.super.onBackPressed();
            }
        });
    }
}
