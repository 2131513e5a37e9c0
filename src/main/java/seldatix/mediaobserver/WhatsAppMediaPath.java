/*
 * Labels a directory path with the media folder it lies in, for the file events of both observers.
 */
package seldatix.mediaobserver;

import kotlin.text.StringsKt;

public final class WhatsAppMediaPath {

    /**
     * Returns "/" plus the first folder name that the path contains, tested in this order, or ""
     * when none matches. Callers treat "" as not a media folder.
     */
    public static String resolveFolder(String parentFolder) {
        // Stays empty when no branch matches, including for folder names written in a different
        // letter case.
        String folder = "";
        // Case-sensitive substring test anywhere in the path: a path with IMAGES_FOLDER followed
        // by "/Sent" gives "/" plus IMAGES_FOLDER, and a path naming two folders gets the one
        // tested first.
        if (StringsKt.contains(parentFolder, WhatsAppFolderNames.IMAGES_FOLDER, false)) {
            folder = "/" + WhatsAppFolderNames.IMAGES_FOLDER;
        } else if (StringsKt.contains(parentFolder, WhatsAppFolderNames.VIDEO_FOLDER, false)) {
           folder = "/" + WhatsAppFolderNames.VIDEO_FOLDER;
        } else if (StringsKt.contains(parentFolder, (WhatsAppFolderNames.DOCUMENTS_FOLDER), false)) {
            folder = "/" + WhatsAppFolderNames.DOCUMENTS_FOLDER;
        } else if (StringsKt.contains(parentFolder, (WhatsAppFolderNames.AUDIO_FOLDER), false)) {
            folder = "/" + WhatsAppFolderNames.AUDIO_FOLDER;
        } else if (StringsKt.contains(parentFolder, (WhatsAppFolderNames.STICKERS_FOLDER), false)) {
            folder = "/" + WhatsAppFolderNames.STICKERS_FOLDER;
        } else if (StringsKt.contains(parentFolder, WhatsAppFolderNames.ANIMATED_GIFS_FOLDER, false)) {
            folder = "/" + WhatsAppFolderNames.ANIMATED_GIFS_FOLDER;
        } else if (StringsKt.contains(parentFolder, WhatsAppFolderNames.VOICE_NOTES_FOLDER, false)) {
            folder = "/" + WhatsAppFolderNames.VOICE_NOTES_FOLDER;
        }
        return folder;
    }
}
