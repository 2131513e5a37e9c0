package seldatix.cropview;

/**
 * Handles the success callback
 */
public interface SuccessListener extends ErrorListener {
    /**
     * To be called if the process execution is succeeded
     */
    void onSuccess();
}
