package seldatix.adapter2;

/**
 * Callback that receives the adapter position of the tapped item.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
