/*
 * Plain holder for one saved status file's path, name, type number and source package; the
 * constructor sets them, but the fields are public and can also be changed directly.
 */
package seldatix.data;

/**
 * One saved status file: its full path, its name without the extension, a type number and the
 * package it came from.
 */
public class SavedMedia {
    public String path;
    public String name;
    public int type;
    public String packageName;

    public SavedMedia(String path, String name, int type, String packageName) {
        this.path = path;
        this.name = name;
        this.type = type;
        this.packageName = packageName;
    }

    public String getPath() {
        return path;
    }

    public String getPackageName() {
        return packageName;
    }
}
