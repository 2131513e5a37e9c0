/*
 * Shows chat messages in a RecyclerView. onCreateViewHolder inflates one row layout into a
 * ChatViewHolder, and onBindViewHolder fills that holder from the message at the same index of
 * items. Each row's last-message view gets the message title and its time view gets the body.
 */
package seldatix.chat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import seldatix.adapter.BaseListAdapter;

/**
 * Minimal adapter for chat message rows.
 * Binds title and body into each row.
 */
public class ChatListAdapter extends BaseListAdapter {
    public Activity context;
    public ArrayList<ChatMessage> items;
    public ItemActionListener listener;

    public ChatListAdapter(Activity context, ArrayList<ChatMessage> items) {
        // The base class receives a new ArrayList holding the same message objects, while binding
        // reads this.items, which is the caller's own list. Adding to or removing from the
        // caller's list later changes what gets bound but not the base copy.
        super(context, new ArrayList<>(items));
        this.context = context;
        this.items = items;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChatViewHolder(LayoutInflater.from(context).inflate(R.layout.row_cardview_msgs, parent, false));

    }

    public class ChatViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public TextView lastMessage, timeText;
        public ImageView profilePic;
        public RelativeLayout container;
        public TextView nameText;
        public ImageView deleteButton;

        /**
         * Only lastMessage, timeText and container are looked up from the row; the other view
         * fields are left null.
         */
        public ChatViewHolder(View itemView) {
            super(itemView);

            lastMessage = itemView.findViewById(R.id.last_msg);
            timeText = itemView.findViewById(R.id.time);
            container = itemView.findViewById(R.id.constraintLayout);


        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder in this class only ever creates ChatViewHolder
        // instances.
        ChatViewHolder viewHolder = (ChatViewHolder) holder;
        ChatMessage message = items.get(position);
        viewHolder.lastMessage.setText(message.getTitle());
        // The text is built but not used
        new StringBuilder().append("baseOnBindViewHolder: ").append(message.getTitle());
        viewHolder.timeText.setText(message.getBody());



    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
