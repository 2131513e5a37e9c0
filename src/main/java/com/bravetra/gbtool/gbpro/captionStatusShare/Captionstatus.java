/*
 * Shows the caption texts of one category chosen on the previous screen. setupViews reads the
 * "image" extra as the title and the "P" index to choose one string array resource. It copies that
 * array into captions and submits the list to a CaptionTextAdapter in a single-column grid. Going
 * back waits for an interstitial ad to be dismissed before the base back handling runs.
 */
package com.bravetra.gbtool.gbpro.captionStatusShare;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.CaptionStatusBinding;
import seldatix.caption.CaptionTextAdapter;

public class Captionstatus extends BaseAdActivity<CaptionStatusBinding> {
    public RecyclerView listView;
    /**
     * Filled once in setupViews from the chosen string array, then handed to the adapter.
     */
    public ArrayList<String> captions = new ArrayList<>();
    public TextView titleView;
    public ImageView backButton;
    public String categoryName;
    public int position;

    @NonNull
    @Override
    public CaptionStatusBinding createBinding() {
        return CaptionStatusBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupViews() {
        showBannerAd();
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });
        titleView = findViewById(R.id.tv_title);
        // The category name comes from the extra that Captionitem stores under "image", despite
        // the key's name.
        categoryName = getIntent().getStringExtra("image");
        titleView.setText(categoryName);

        // Load the caption texts of the chosen category.
        position = getIntent().getIntExtra("P", 0);
        // A missing "P" extra defaults to 0 and loads the "Best" array. Any index outside 0 to 12
        // matches no branch and leaves captions empty. An index of 7, sent from the "Love" row,
        // loads s_love.
        if (position == 0) {
            // Arrays.asList wraps the resource array so addAll can copy its strings into captions.
            captions.addAll(Arrays.asList(getResources().getStringArray(R.array.s_best)));
        } else if (position == 1) {
            captions.addAll(Arrays.asList(getResources().getStringArray(R.array.s_clever)));
        } else if (position == 2) {
            captions.addAll(Arrays.asList(getResources().getStringArray(R.array.s_cool)));
        } else if (position == 3) {
            captions.addAll(Arrays.asList(getResources().getStringArray(R.array.s_cute)));
        } else if (position == 4) {
            captions.addAll(Arrays.asList(getResources().getStringArray(R.array.s_fitness)));
        } else if (position == 5) {
            captions.addAll(Arrays.asList(getResources().getStringArray(R.array.s_funny)));
        } else if (position == 6) {
            captions.addAll(Arrays.asList(getResources().getStringArray(R.array.s_life)));
        } else if (position == 7) {
            captions.addAll(Arrays.asList(getResources().getStringArray(R.array.s_love)));
        } else if (position == 8) {
            captions.addAll(Arrays.asList(getResources().getStringArray(R.array.s_motivation)));
        } else if (position == 9) {
            captions.addAll(Arrays.asList(getResources().getStringArray(R.array.s_sad)));
        } else if (position == 10) {
            captions.addAll(Arrays.asList(getResources().getStringArray(R.array.s_savage)));
        } else if (position == 11) {
            captions.addAll(Arrays.asList(getResources().getStringArray(R.array.s_selfie)));
        } else if (position == 12) {
            captions.addAll(Arrays.asList(getResources().getStringArray(R.array.s_song)));
        }
        listView = findViewById(R.id.simpleListView);
        // The adapter is created with only the activity, and its rows arrive later through
        // submitItems.
        CaptionTextAdapter adapter = new CaptionTextAdapter(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        // Every item takes the single column of the grid.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        listView.setLayoutManager(gridLayoutManager);
        listView.setAdapter(adapter);
        // Submitted after the adapter is attached, by which point captions holds the whole chosen
        // category.
        adapter.submitItems(captions);

    }

    /**
     * No extra setup is needed here because all wiring happens in setupViews.
     */
    @Override
    public void initialize() {

    }

    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                // Reaches the base back handling directly, so this override's ad is not shown a
                // second time.
                Captionstatus.super.onBackPressed();
            }
        });
    }
}
