/*
 * Shows one chat's stored messages, read from the realmmsg.realm database. setupViews reads the
 * chat id and picture bytes from the intent and fills the header. It then queries ChatMessage rows
 * whose subtitle equals the chat id, sorted by timestamp, copies them into messages and hands that
 * list to ChatListAdapter.
 */
package com.bravetra.gbtool.gbpro.newwamr.cardview_chats;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravetra.gbtool.gbpro.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.Sort;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.chat.ChatListAdapter;
import seldatix.chat.ChatMessage;

/**
 * Lists the saved messages of one chat, oldest first. CardView_Profiles_Activity starts it with the
 * chat id under "key" and the chat's picture bytes under "image".
 */
public class CardView_Messages_Activity extends BaseAdActivity<ViewBinding> {

    public RecyclerView recyclerView;
    public ChatListAdapter adapter;
    public Realm messagesRealm;
    public ArrayList<ChatMessage> messages = new ArrayList<>();

    @Override
    public void initialize() {

    }

    @NonNull
    @Override
    public ViewBinding createBinding() {
        // Inflated without a parent. The ViewBinding lambda only returns this root, which gives
        // BaseAdActivity a binding for a layout that has no generated binding class.
        View root = getLayoutInflater().inflate(R.layout.activity_card_view_message, null);
        return () -> root;
    }

    @Override
    public void setupViews() {
        showBannerAd();
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        String key = getIntent().getStringExtra("key");
        byte[] image = getIntent().getByteArrayExtra("image");
        ((TextView) findViewById(R.id.tv_title)).setText(key);
        // With no image extra, the profile view keeps whatever picture the layout gives it.
        if (image != null) {
            ((ImageView) findViewById(R.id.profile_pic)).setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
        messagesRealm = Realm.getInstance(new RealmConfiguration.Builder().name("realmmsg.realm").build());
        // addAll copies the query results into a plain list, so messages saved later do not appear
        // until the screen is opened again.
        messages.addAll(messagesRealm.where(ChatMessage.class).equalTo("subtitle", key).sort("timestamp", Sort.ASCENDING).findAll());
        // The adapter counts the rows it is built with, so the messages are loaded first.
        adapter = new ChatListAdapter(this, messages);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
