/*
 * Copies media into StoragePaths.saveDirectory, either from a content URI or from a file; prepare
 * creates that folder when it is missing. saveFile always ends by asking the media scanner to
 * index the target path, even when the file was already there.
 */
package seldatix.storage;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import seldatix.data.StoragePaths;

/**
 * Saves statuses into {@link StoragePaths#saveDirectory}, the folder the saved lists read.
 */
public class ScopedStorage {

    public static void prepare() {
        if (!StoragePaths.saveDirectory.exists()) {
            StoragePaths.saveDirectory.mkdirs();
        }
    }

    /**
     * Copies the content behind the uri into the save folder under the uri's file name.
     */
    public static void saveUri(Context context, String uriString) throws IOException {
        Uri uri = Uri.parse(uriString);
        String name = uri.getLastPathSegment();
        // The last path segment may itself hold slashes, so only the text after the last one is
        // kept: "x/y/z.jpg" becomes "z.jpg". With no slash, lastIndexOf gives -1 and the whole
        // segment stays.
        File target = new File(StoragePaths.saveDirectory, name.substring(name.lastIndexOf('/') + 1));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // copyInputStreamToFile overwrites a target that already exists.
            FileUtils.copyInputStreamToFile(in, target);
        }
    }

    /**
     * Copies the file into the save folder unless saveUri already put it there, then lets the
     * media scanner see the copy.
     */
    public static void saveFile(Context context, File file) {
        File target = new File(StoragePaths.saveDirectory, file.getName());
        if (!target.exists()) {
            try {
                FileUtils.copyFileToDirectory(file, StoragePaths.saveDirectory);
            } catch (IOException e) {
                // A failed copy is only printed, and the scan below still runs.
                e.printStackTrace();
            }
        }
        MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
    }
}
