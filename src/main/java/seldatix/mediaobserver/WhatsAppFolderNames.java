/*
 * Folder-name constants that WhatsAppMediaPath.resolveFolder searches for as plain substrings of a
 * directory path; the order of its checks, not of these fields, decides which name wins.
 */
package seldatix.mediaobserver;

public class WhatsAppFolderNames {
    public static final String IMAGES_FOLDER = "WhatsApp Images";
    public static final String VIDEO_FOLDER = "WhatsApp Video";
    public static final String DOCUMENTS_FOLDER = "WhatsApp Documents";
    public static final String AUDIO_FOLDER = "WhatsApp Audio";
    public static final String STICKERS_FOLDER = "WhatsApp Stickers";
    public static final String ANIMATED_GIFS_FOLDER = "WhatsApp Animated Gifs";
    public static final String VOICE_NOTES_FOLDER = "WhatsApp Voice Notes";
}
