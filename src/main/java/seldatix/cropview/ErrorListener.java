package seldatix.cropview;

/**
 * Handles the error callback
 */
public interface ErrorListener {

    /**
     * To be called if an error occurs
     */
    void onError(Throwable t);
}
