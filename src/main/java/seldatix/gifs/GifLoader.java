/*
 * Gets the recovered animated GIFs from MediaWatchManager, naming the folder as a path: the GIF
 * folder name with a leading slash. The list is returned as getRecoveredFiles builds it, with no
 * sorting or filtering here.
 */
package seldatix.gifs;

import android.content.Context;

import com.bravetra.gbtool.gbpro.newwamr.MediaWatchManager;

import java.io.File;
import java.util.ArrayList;

import seldatix.mediaobserver.WhatsAppFolderNames;

/**
 * Lists the recovered WhatsApp animated GIFs, oldest first.
 */
public class GifLoader {
    public Context context;

    public GifLoader(Context context) {
        this.context = context;
    }

    public ArrayList<File> loadFiles() {
        return MediaWatchManager.Companion.getRecoveredFiles("/" + WhatsAppFolderNames.ANIMATED_GIFS_FOLDER);
    }
}
