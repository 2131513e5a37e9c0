/*
 * Shows ProfileEntry rows in a RecyclerView and passes row taps and delete taps to an
 * ItemActionListener. onCreateViewHolder inflates the profile row into a ProfileViewHolder.
 * onBindViewHolder fills it from items and attaches click handlers that call the listener.
 * setListener must run before any row is tapped, since the handlers call the listener with no null
 * check.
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
 * Adapter that displays a list of {@link ProfileEntry} rows and forwards
 * row and delete clicks to a listener.
 */
public class ProfileListAdapter extends BaseListAdapter {


    public ArrayList<ProfileEntry> items;
    public Activity context;
    public ItemActionListener listener;

    public ProfileListAdapter(ArrayList<ProfileEntry> items, Activity context) {
        // The list comes first and the context second, the reverse of ChatListAdapter. The base
        // class gets a copy of the list, while binding and delete taps read this.items.
        super(context, new ArrayList<>(items));
        this.items = items;
        this.context = context;
    }

    /**
     * Holder for a single row view; exposes controls for name, last message,
     * time text, profile image and delete action.
     */
    public class ProfileViewHolder extends RecyclerView.ViewHolder {
        public ImageView profilePic, deleteButton;
        public RelativeLayout container;
        public TextView nameText, lastMessage, timeText;

        public ProfileViewHolder(View itemView) {
            super(itemView);

            profilePic = itemView.findViewById(R.id.profile_pic);
            deleteButton = itemView.findViewById(R.id.iv_delete);
            nameText = itemView.findViewById(R.id.id_name);
            lastMessage = itemView.findViewById(R.id.last_msg);
            timeText = itemView.findViewById(R.id.time);
            container = itemView.findViewById(R.id.chat_profile);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProfileViewHolder(LayoutInflater.from(context).inflate(R.layout.row_card_view_profils, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ProfileViewHolder viewHolder = (ProfileViewHolder) holder;
        ProfileEntry profile = items.get(position);
        // The text follows the fields as ChatSyncManager saves them: the name view shows the
        // profile id (the chat id), the last-message view shows the name (the content) and the
        // time view shows the subtitle (the owner name).
        viewHolder.nameText.setText(profile.getProfileId());
        viewHolder.lastMessage.setText(profile.getName());
        viewHolder.timeText.setText(profile.getSubtitle());
        byte[] imageData = profile.getImage();
        if (imageData != null) {
            int length = imageData.length;
        }
        // The picture is set to the same emoji drawable on every bind, whatever the entry's image
        // bytes hold.
        viewHolder.profilePic.setImageDrawable(context.getDrawable(R.drawable.ic_emoji_icon));
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, position);
            }
        });
        viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is fetched again at tap time, so if items changed since binding, the
                // entry now at that index is passed, or get throws if the index is past the end.
                listener.onDeleteClick(items.get(position), position);
            }
        });


    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

}
