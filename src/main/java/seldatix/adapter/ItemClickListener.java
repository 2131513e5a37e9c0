/*
 * Callback through which ImageAdapter reports an accepted row tap by its position.
 */
package seldatix.adapter;

public interface ItemClickListener {
    void onItemClick(int position);
}
