/*
 * Shared helpers for the media tests. They create media folders under Robolectric's external
 * storage, run MediaScanTask and block on it, and poll a condition while draining the main looper.
 * makeRecovered drives the whole cycle of writing a file, waiting for the backup, deleting the
 * file and waiting for the recovered copy. It relies on scan having attached observers before the
 * file is written. stopWatching must run after each test, because the watch manager is shared by
 * all of them.
 */
package com.bravetra.gbtool.gbpro.newwamr;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.FileObserver;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * WhatsApp media folders in Robolectric's external storage, and waiting for the file observers and
 * the screens' load tasks.
 */
final class MediaTestSupport {
    private MediaTestSupport() {
    }

    static File mediaFolder(String name) {
        File folder = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/" + name);
        // mkdirs returns false when the folder already exists, so the isDirectory check keeps
        // repeated calls passing, while a folder that could not be created still fails the test.
        assertTrue(folder.mkdirs() || folder.isDirectory());
        return folder;
    }

    /** Idles the main looper until the condition holds (10 s at most). */
    static void await(BooleanSupplier condition) {
        // Polls every 20 ms and idles the paused main looper each round so posted work runs; once
        // 10 s have passed, the assertion fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last idle runs anything that was posted while the condition became true, before the
        // caller inspects views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the scan as MainActivity.setupViews does and waits for it. */
    static void scan() throws Exception {
        // get() blocks until the background work ends; the idle then runs what the task posted to
        // the main looper.
        new MediaScanTask().execute().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * WhatsApp writes a file into a watched media folder, then deletes it; returns the recovered
     * copy once the manager has made it.
     */
    static File makeRecovered(String folderName, String fileName) throws Exception {
        File folder = mediaFolder(folderName);
        scan();
        File original = new File(folder, fileName);
        byte[] content = ("media " + fileName).getBytes(StandardCharsets.UTF_8);
        Files.write(original.toPath(), content);
        File backup = new File(MediaWatchManager.Companion.baseDir(), ".backup/" + folderName + "/" + fileName);
        await(() -> backup.length() == content.length);
        assertTrue(original.delete());
        // getRecoveredDir takes the folder name with a leading slash, built here as "/" +
        // folderName.
        File recovered = new File(MediaWatchManager.Companion.getRecoveredDir("/" + folderName), fileName);
        await(recovered::isFile);
        return recovered;
    }

    /**
     * The manager is one per process: drops this test's WhatsApp folders, then stops their
     * observers, so none is watched again.
     */
    static void stopWatching() {
        File whatsApp = new File(Environment.getExternalStorageDirectory(), "WhatsApp");
        // Kotlin's deleteRecursively is reached from Java through the FilesKt facade class.
        kotlin.io.FilesKt.deleteRecursively(whatsApp);
        MediaWatchManager manager = MediaWatchManager.Companion.getInstance();
        // Loops over a copy, so stopping observers cannot disturb the iteration over the manager's
        // own list.
        for (FileObserver observer : new ArrayList<>(manager.getObservers())) {
            observer.stopWatching();
        }
        // clear leaves the manager empty, so the frequency and size checks in the next test start
        // from zero.
        manager.clear();
    }
}
