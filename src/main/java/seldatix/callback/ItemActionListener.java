/*
 * Callback contract reporting an action, named by a string, at a list position.
 */
package seldatix.callback;

public interface ItemActionListener {
    void onAction(int position, String actionType);
}
