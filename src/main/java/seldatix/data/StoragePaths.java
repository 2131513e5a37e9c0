/*
 * Holds one shared static File for the saved-status folder, built from getExternalStorageDirectory
 * when the class is first loaded; the field is not final.
 */
package seldatix.data;

import android.os.Environment;

import java.io.File;

/**
 * The folder that saved statuses go to and that the saved lists read: Download/WhatsappSaver on
 * the external storage, /storage/emulated/0/Download/WhatsappSaver on most devices.
 */
public class StoragePaths {
    public static File saveDirectory = new File(Environment.getExternalStorageDirectory(),
            Environment.DIRECTORY_DOWNLOADS + "/WhatsappSaver");
}
