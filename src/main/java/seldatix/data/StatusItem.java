/*
 * Plain holder of one status file's uri, path string, package name and File, filled by the
 * constructor and read through the getters or the public fields.
 */
package seldatix.data;

import android.net.Uri;

import java.io.File;

/**
 * One status file of a WhatsApp app. The path is a uri string on API 30 and above, where the save
 * code parses it, and a plain file path below, where the save code opens it as a File.
 */
public class StatusItem {
    public Uri uri;
    public String path;
    public String packageName;
    public File file;

    /**
     * Nothing here checks the arguments, so which of uri, path and file are set is up to the
     * caller.
     */
    public StatusItem(Uri uri, String path, String packageName, File file) {
        this.uri = uri;
        this.path = path;
        this.packageName = packageName;
        this.file = file;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public String getPackageName() {
        return packageName;
    }

    public File getFile() {
        return file;
    }
}
