/*
 * Shows a vertical list of decorative text entries for one category, loaded from the font
 * database. setupViews reads the category id from the launching intent, opens the database and
 * queries that category's records. It wraps each record's character code in a FontItem for the
 * EmojiTextAdapter. The database helper stays open for the activity's life and is closed in
 * onDestroy, and back navigation shows an interstitial before finishing.
 */
package com.bravetra.gbtool.gbpro.keyboard.fontchanger.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import java.util.ArrayList;
import java.util.List;

import seldatix.adapter.EmojiTextAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import seldatix.ads.BaseAdActivity;
import seldatix.binding.SubEmojiBinding;
import seldatix.fontdb.FontDatabase;
import seldatix.fontdb.FontRecord;
import seldatix.model.FontItem;

public class Fks_SubEmoji_Activity extends BaseAdActivity<SubEmojiBinding> {
    public EmojiTextAdapter adapter;
    public FontDatabase dbHelper;
    public RecyclerView.LayoutManager layoutManager;
    public List<FontRecord> emojiRecords;
    public ImageView backButton;
    public List<FontItem> emojiItems;
    public RecyclerView emojiRecyclerView;
    public int catId;

    public ArrayList<String> selectedTexts;

    @Override
    public void initialize() {
    }

    @Override
    public void setupViews() {
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fks_SubEmoji_Activity.this.onBackPressed();
            }
        });
        isNetworkConnected();
        // The launching intent must carry extras, and a missing "cat_id" key reads as 0.
        catId = getIntent().getExtras().getInt("cat_id");
        emojiRecyclerView = findViewById(R.id.rvEmojiText);
        dbHelper = new FontDatabase(getApplicationContext());
        // The database is prepared and opened before any query, and the same helper is kept in
        // dbHelper until onDestroy.
        dbHelper.copyIfMissing();
        dbHelper.openDatabase();
        selectedTexts = new ArrayList<>();
        emojiRecords = dbHelper.getTextEmojiCharacters(catId);
        // The category must have at least one record, or this get(0) throws
        // IndexOutOfBoundsException before the list is built.
        emojiRecords.get(0).getCharacterCode();
        emojiItems = new ArrayList();
        // Items keep the database order, one FontItem per record, so three records give three rows
        // in that order.
        for (int i = 0; i < emojiRecords.size(); i++) {
            emojiItems.add(new FontItem(emojiRecords.get(i).getCharacterCode()));
        }
        // The adapter receives its own copy of emojiItems, so later changes to that field do not
        // reach the list on screen.
        adapter = new EmojiTextAdapter(this, new ArrayList(emojiItems)) {
        };
        emojiRecyclerView.setHasFixedSize(false);
        layoutManager = new LinearLayoutManager(this);
        emojiRecyclerView.setLayoutManager(layoutManager);
        emojiRecyclerView.setAdapter(adapter);
    }

    @Override
    @NonNull
    public SubEmojiBinding createBinding() {
        return SubEmojiBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns true if mobile or Wi-Fi is connected or connecting, and false otherwise.
     */
    public final boolean isNetworkConnected() {
        getBaseContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A device without a mobile radio (or without Wi-Fi) has no info for that type: it counts
        // as disconnected.
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State mobileState = mobile != null ? mobile.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.State wifiState = wifi != null ? wifi.getState() : NetworkInfo.State.DISCONNECTED;
        if (mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTED) {
            return true;
        }
        if (mobileState != NetworkInfo.State.DISCONNECTED) {
            NetworkInfo.State state = NetworkInfo.State.DISCONNECTED;
        }
        return false;
    }

    /**
     * Reacts only to request code 2000 with RESULT_OK and a non-null intent, and reads its "text"
     * extra. Nothing is returned or stored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 2000 && resultCode == RESULT_OK && intent != null) {
            String text = intent.getStringExtra("text");
            StringBuilder textMessage = new StringBuilder().append("onActivityResult: ");
            textMessage.append(text);
        }
    }

    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                Fks_SubEmoji_Activity.this.finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Closes the database helper opened in setupViews, after the superclass teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dbHelper.close();
    }
}
