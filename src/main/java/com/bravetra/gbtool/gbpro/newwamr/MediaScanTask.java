/*
 * Background task that walks the WhatsApp/Media tree under external storage and asks
 * MediaWatchManager to watch each subdirectory it does not already list. It copies the manager's
 * current paths once, collects directories recursively with collectDirectories, and calls watch
 * only for paths missing from that copy. Running it again therefore adds watchers only for folders
 * created since the last run.
 */
package com.bravetra.gbtool.gbpro.newwamr;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class MediaScanTask extends AsyncTask<Void, Void, Void> {
    @Override
    public Void doInBackground(Void... params) {
        MediaWatchManager manager = MediaWatchManager.Companion.getInstance();
        if (manager != null) {
            ArrayList<FileObserver> watchers = manager.getObservers();
            // A manager that exists but has no watchers is cleared, so the scan watches every folder.
            if (watchers != null && watchers.isEmpty()) {
                manager.clear();
            }
        }
        // The copy is a snapshot, and paths watched during this loop are not added to it.
        // collectDirectories lists each directory once, so no path is watched twice in one run.
        ArrayList<String> paths = manager != null ? manager.getWatchedPaths() : null;
        ArrayList<String> knownPaths = paths != null ? new ArrayList<>(paths) : new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory().getAbsolutePath());
        ArrayList<String> mediaDirectories = collectDirectories(new File(sb.toString() + "/WhatsApp/Media"));
        Iterator<String> it = mediaDirectories.iterator();
        while (it.hasNext()) {
            String path = it.next();
            if (!knownPaths.contains(path)) {
                manager.watch(new File(path));
            }
        }
        return null;
    }

    /**
     * Depth-first with each parent before its children: for Media/A/B and Media/C the result holds
     * A, A/B and C as absolute paths, with siblings in whatever order listFiles returns. Any
     * directory named "Android" is skipped at every depth, along with everything below it. A
     * missing or unreadable directory yields an empty list because listFiles returns null.
     */
    public final ArrayList<String> collectDirectories(File directory) {
        ArrayList<String> directories = new ArrayList<>();
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory() && !Intrinsics.areEqual(child.getName(), "Android")) {
                    directories.add(child.getAbsolutePath());
                    directories.addAll(collectDirectories(child));
                }
            }
        }
        return directories;
    }
}
