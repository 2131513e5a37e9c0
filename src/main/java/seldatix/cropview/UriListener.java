package seldatix.cropview;

import android.net.Uri;

/**
 * Handles the Uri callback
 */
public interface UriListener extends ErrorListener {
    /**
     * To be called if app receives a Uri
     */
    void onUri(Uri uri);

}
