package seldatix.videos;

/**
 * Events of the recovered-video grid.
 */
public interface VideoCallback {
    void onLoadingChanged(boolean isLoading);

    void onVideoClick(String path);

    void onVideoLongClick(String path, int position);
}
