/*
 * Shows a one-column list of fourteen emotion categories and opens Cs_emotion when one is tapped.
 * setupViews passes the labels and the boxed icon ids to ImageAdapter, with this activity as its
 * ItemClickListener. onItemClick stores the choice in static fields, then starts the next screen
 * from the interstitial's dismissal callback.
 */
package com.bravetra.gbtool.gbpro.chatstyle;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import java.util.ArrayList;

import seldatix.adapter.ImageAdapter;
import seldatix.adapter.ItemClickListener;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.EmotionGridBinding;
import androidx.annotation.NonNull;

public class Cs_emotion_grid extends BaseAdActivity<EmotionGridBinding>  implements ItemClickListener {
    public ArrayList iconIds;

    public ImageView backButton;

    public RecyclerView gridView;
    /**
     * Static, so the last chosen label and index can be reached from outside this instance; they
     * are set in onItemClick and are not sent as Intent extras.
     */
    public static String selectedLabel;

    public static int selectedPosition;


    /**
     * Parallel to emotionLabels: both hold 14 entries in matching order, because one tapped
     * position indexes both, e.g. position 4 gives cs_angry and "Angry".
     */
    public int[] iconResIds = {
            R.drawable.cs_love,
            R.drawable.cs_happy,
            R.drawable.cs_music,
            R.drawable.cs_animal,
            R.drawable.cs_angry,
            R.drawable.cs_sad,
            R.drawable.cs_sleep,
            R.drawable.cs_exiceted,
            R.drawable.cs_hungry,
            R.drawable.cs_shy,
            R.drawable.cs_other,
            R.drawable.cs_kiss,
            R.drawable.cs_smile,
            R.drawable.cs_laugh
    };

    public String[] emotionLabels = {
            "Love",
            "Happy",
            "Music",
            "Animals",
            "Angry",
            "Sad",
            "Sleeping",
            "Excited",
            "Hungry",
            "Shy",
            "Other",
            "Kiss",
            "Smile",
            "Laugh"
    };

    @Override
    public void initialize() {

    }

    @Override
    public void setupViews() {
        showBannerAd();
        backButton = findViewById(R.id.iv_back);



        backButton.setOnClickListener(new ThrottledClickListener(2000L){
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });



        // Boxes the ints in array order, so list index i still matches emotionLabels[i].
        iconIds = new ArrayList<Integer>();
        for (int i = 0; i < iconResIds.length; i++) {
            iconIds.add(iconResIds[i]);
        }

// Set up RecyclerView
        RecyclerView recyclerView = findViewById(R.id.cs_grid_view);



// Set up our AdapterModel
        ImageAdapter adapter = new ImageAdapter(this, emotionLabels, iconIds, this, 6);
        // Span count 1 with every item spanning 1 puts exactly one item in each row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        // every item takes a single span
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


    }

    @Override
    public void onItemClick(int position) {
        // A position outside 0..13 would throw ArrayIndexOutOfBoundsException here.
        selectedLabel = emotionLabels[position];
        selectedPosition = position;

        showInterstitialAd(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                startActivity(new Intent(Cs_emotion_grid.this, Cs_emotion.class));
            }
        });

    }

    @NonNull
    @Override
    public EmotionGridBinding createBinding() {
        return EmotionGridBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                // The qualified super call reaches the inherited back handling instead of this
                // override, so it does not loop back into showBackInterstitial.
                Cs_emotion_grid.super.onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
