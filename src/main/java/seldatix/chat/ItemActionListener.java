package seldatix.chat;

import android.view.View;

/**
 * Defines callbacks for item interaction within RecyclerView rows.
 * Used by adapters to delegate click events to the host.
 */
public interface ItemActionListener {

    /**
     * Called when a row is clicked.
     * @param view the clicked view
     * @param position the adapter position
     */
    void onItemClick(View view, long position);

    /**
     * Called when the delete button of a profile row is clicked.
     * @param entry the profile of that row
     * @param position the adapter position
     */
    void onDeleteClick(ProfileEntry entry, int position);

    /**
     * The profile id and the time are given as a long, unlike the int positions of the other
     * callbacks.
     */
    void onRecordAction(String profileId, long timestamp);

    /**
     * Receives the new on/off state as a boolean.
     */
    void onEnabledChanged(boolean enabled);
}
