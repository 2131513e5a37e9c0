/*
 * Callbacks of the GIF grid; GifAdapter calls onGifClicked with a file path.
 */
package seldatix.gifs;

/**
 * Events of the recovered-GIF grid.
 */
public interface GifListener {
    void onLoading(boolean loading);

    void onGifClicked(String url);

    void onItemAction(String action, int flag);
}
