/*
 * Shows stored chat profiles from a local Realm database in a single-column list sorted by
 * timestamp, and opens a message screen for a tapped profile once an interstitial ad is dismissed.
 * setupViews opens two Realm instances before it builds the list, because loadProfiles queries
 * chatsRealm; onDestroy closes both. A change listener on the profile query keeps the shared
 * profiles list, the adapter and the empty-state view in step. Deleting a profile removes its
 * messages from the message store first, then the profile entry.
 */
package com.bravetra.gbtool.gbpro.newwamr.cardview_chats;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import io.realm.OrderedCollectionChangeSet;
import io.realm.Sort;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.binding.ChatsBinding;
import seldatix.chat.ChatMessage;
import seldatix.chat.ItemActionListener;
import seldatix.chat.ProfileEntry;
import seldatix.chat.ProfileListAdapter;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionChangeListener;

public class CardView_Profiles_Activity extends BaseAdActivity<ChatsBinding> implements ItemActionListener {

    public RecyclerView recyclerView;
    public ProfileListAdapter adapter;
    public Realm chatsRealm;
    public Realm messagesRealm;
    /**
     * Working list behind the screen; each refresh hands the adapter a new ArrayList copy of it.
     */
    public ArrayList<ProfileEntry> profiles = new ArrayList<>();
    public ImageView noDataView;

    @Override
    public void initialize() {

    }

    @Override
    public void setupViews() {
        showBannerAd();
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Must run before setupRecyclerView, since loadProfiles queries chatsRealm.
        openRealms();
        setupRecyclerView();
    }

    @NonNull
    @Override
    public ChatsBinding createBinding() {
        return ChatsBinding.inflate(getLayoutInflater());
    }

    public final void setupRecyclerView() {
        recyclerView = findViewById(R.id.chats_recyleview);
        noDataView=findViewById(R.id.nodatacons);
        adapter = new ProfileListAdapter(profiles, this);
        // Runs after recyclerView, noDataView and adapter are assigned, because loadProfiles calls
        // setItems and toggles the visibility of both views.
        loadProfiles();
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        // Every item takes the full single column.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                adapter.getItemViewType(position);
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        binding.ivBack.setOnClickListener(v ->
                onBackPressed()
        );
    }

    public final void openRealms() {
        // Two separately named database files: one holds profile entries, the other chat messages;
        // each instance is closed in onDestroy.
        chatsRealm = Realm.getInstance(new RealmConfiguration.Builder().name("realmchat.realm").build());
        messagesRealm = Realm.getInstance(new RealmConfiguration.Builder().name("realmmsg.realm").build());
    }

    public void loadProfiles() {
        profiles.clear();
        // Pushes an empty copy to the adapter before the query fills the list again.
        adapter.setItems(new ArrayList<>(profiles));
        // Profiles come sorted by timestamp, largest first.
        RealmResults results = chatsRealm.where(ProfileEntry.class).sort("timestamp", Sort.DESCENDING).findAll();
        profiles.addAll(results);

        // The first load and every change show the no-data view when the list is empty.
        if (profiles.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        }
        adapter.setItems(new ArrayList<>(profiles));
        // The handler ignores the change set and rebuilds the whole list from the current results
        // on every change.
        results.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults>() {
            @Override
            public void onChange(RealmResults profileEntries, OrderedCollectionChangeSet changeSet) {
                profiles.clear();
                profiles.addAll(profileEntries);
                adapter.setItems(new ArrayList<>(profiles));
                // Unlike the first load, this also brings the list back into view when profiles
                // reappear after being empty.
                recyclerView.setVisibility(profiles.size() == 0 ? View.GONE : View.VISIBLE);
                noDataView.setVisibility(profiles.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onItemClick(View view, long position) {
        showInterstitialAd(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                Intent intent = new Intent(CardView_Profiles_Activity.this, CardView_Messages_Activity.class);
                // The position arrives as a long and is narrowed to an int to index the list; it
                // is read only after the ad closes, so it indexes profiles as they are at that
                // moment.
                int pos = (int) position;
                // The extras "key" and "image" carry the profile id and image to the messages
                // screen.
                intent.putExtra("key", profiles.get(pos).getProfileId());
                intent.putExtra("image", profiles.get(pos).getImage());
                startActivity(intent);
            }
        });

    }

    @Override
    public void onDeleteClick(ProfileEntry profile, int position) {
        profiles.remove(profile);
        final String name = profile.getProfileId();
        // Delete the profile's messages first, then the profile entry itself.
        RealmResults messages = messagesRealm.where(ChatMessage.class).equalTo("subtitle", name).findAll();

        // Each Realm has its own transaction, so the message deletion is committed before the
        // profile deletion begins; if the second step fails, the messages are already gone.
        messagesRealm.beginTransaction();
        messages.deleteAllFromRealm();
        messagesRealm.commitTransaction();
        final RealmResults profileList = chatsRealm.where(ProfileEntry.class).equalTo("profileId", name).findAll();

        chatsRealm.beginTransaction();
        profileList.deleteAllFromRealm();
        chatsRealm.commitTransaction();
        // Committing to chatsRealm can also fire the listener from loadProfiles, which rebuilds
        // profiles from the query.
        adapter.setItems(new ArrayList<>(profiles));
    }

    @Override
    public void onRecordAction(String profileId, long timestamp) {

    }

    @Override
    public void onEnabledChanged(boolean enabled) {

    }

    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                // The superclass handler is called only after the ad closes, which avoids
                // re-entering this override.
                CardView_Profiles_Activity.super.onBackPressed();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes both instances opened in openRealms.
        chatsRealm.close();
        messagesRealm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home button finishes the activity directly and skips the back interstitial; the
        // method returns false in every case.
        if (id == android.R.id.home) {
            finish();
        }
        return false;
    }
}
