/*
 * Wraps one lookup: the video files that MediaWatchManager has recovered under the WhatsApp video
 * folder, returned as its list.
 */
package seldatix.videos;

import android.content.Context;

import com.bravetra.gbtool.gbpro.newwamr.MediaWatchManager;

import java.io.File;
import java.util.ArrayList;

import seldatix.mediaobserver.WhatsAppFolderNames;

/**
 * Lists the recovered WhatsApp videos, oldest first.
 */
public class VideoLoader {
    public Context context;

    public VideoLoader(Context context) {
        this.context = context;
    }

    public ArrayList<File> getVideoFiles() {
        // The folder name is passed with a slash put in front, and the manager's list is handed
        // back as it is.
        return MediaWatchManager.Companion.getRecoveredFiles("/" + WhatsAppFolderNames.VIDEO_FOLDER);
    }
}
