/*
 * requestDelete first tries a plain File.delete on every item. Each file still present afterwards
 * is looked up in MediaStore by path, and the URIs found go into one system delete request. Only
 * when that request is launched does the method return without a toast; the caller then gets the
 * outcome under requestCode.
 */
package seldatix.storage;

import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import seldatix.ads.BaseAdActivity;
import seldatix.data.SavedMedia;

/**
 * Deletes saved files. The app may delete the copies it wrote itself; a file it no longer owns
 * (for example after a reinstall) needs the user's consent, asked through MediaStore on API 30
 * and above. The saved lists reload on resume, after that dialog.
 */
public class DeleteRequestHelper {

    public static void requestDelete(List<SavedMedia> items, int requestCode, BaseAdActivity<?> activity, Intent data) {
        boolean deleted = true;
        ArrayList<Uri> uris = new ArrayList<>();
        for (SavedMedia item : items) {
            File file = new File(item.getPath());
            // A file that is already gone counts as deleted. Only a file that still exists after
            // the failed delete needs consent.
            if (!file.delete() && file.exists()) {
                deleted = false;
                Uri uri = findMediaUri(activity, file);
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        // Below API 30, or when no failed file had a MediaStore row, nothing is asked and the
        // toast reports failure.
        if (!uris.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                IntentSender sender = MediaStore.createDeleteRequest(activity.getContentResolver(), uris).getIntentSender();
                activity.startIntentSenderForResult(sender, requestCode, data, 0, 0, 0);
                return;
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
        Toast.makeText(activity, deleted ? "Delete Success" : "Delete Failed", Toast.LENGTH_SHORT).show();
    }

    public static Uri findMediaUri(BaseAdActivity<?> activity, File file) {
        Uri collection = MediaStore.Files.getContentUri("external");
        try (Cursor cursor = activity.getContentResolver().query(collection, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DATA + "=?", new String[]{file.getAbsolutePath()}, null)) {
            // try-with-resources accepts a null cursor and skips closing it, so a null query
            // result just yields null.
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0));
            }
        }
        return null;
    }
}
