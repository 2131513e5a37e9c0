package com.bravetra.gbtool.gbpro.newwamr;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds watchers for every subdirectory under WhatsApp/Media on external storage, skipping paths
 * the manager already lists.
 */
public final class MediaScanTask extends AsyncTask<Void, Void, Void> {
    @Override
    public Void doInBackground(Void... voidArr) {
        MediaWatchManager instance = MediaWatchManager.Companion.getInstance();
        if (instance != null) {
            ArrayList<FileObserver> watchers = instance.getObservers();
            // A manager that exists but has no watchers is cleared, so the scan watches every folder.
            if (watchers != null && watchers.isEmpty()) {
                instance.clear();
            }
        }
        ArrayList<String> paths = instance != null ? instance.getWatchedPaths() : null;
        ArrayList<String> arrayList = paths != null ? new ArrayList<>(paths) : new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory().getAbsolutePath());
        ArrayList<String> paths2 = collectDirectories(new File(sb.toString() + "/WhatsApp/Media"));
        Iterator it = paths2.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Skipping known paths means running the task again does not register a second watcher
            // for those directories.
            if (!arrayList.contains(str)) {
                instance.watch(new File(str));
            }
        }
        return null;
    }

    /**
     * Depth-first: each directory comes before its children. For Media/A/B the result is [Media/A,
     * Media/A/B]. Directories named "Android" are skipped at every depth along with their
     * subtrees. A null from listFiles (not a directory, or unreadable) gives an empty list.
     */
    public final ArrayList<String> collectDirectories(File file) {
        ArrayList<String> arrayList = new ArrayList<>();
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File file2 : listFiles) {
                if (file2.isDirectory() && !Intrinsics.areEqual(file2.getName(), "Android")) {
                    arrayList.add(file2.getAbsolutePath());
                    arrayList.addAll(collectDirectories(file2));
                }
            }
        }
        return arrayList;
    }
}
