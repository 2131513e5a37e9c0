/*
 * Singleton that keeps backup copies of WhatsApp media and moves them to a recovered folder when
 * the originals are deleted. watch picks the observer type by API level and starts it, and
 * watchIfUnwatched starts one only for an existing folder that is not in watchedPaths. The
 * observers report back through onFileEvent, which copies the latest file into baseDir's ".backup"
 * tree, and onFileDeleted, which moves that copy under "Recovered". The companion gives the shared
 * instance, the folder paths, and the recovered files sorted for listing. clear, watch and
 * watchIfUnwatched share the instance's lock.
 */
package com.bravetra.gbtool.gbpro.newwamr

import android.os.Build
import android.os.Environment
import android.os.FileObserver

import java.io.File

import seldatix.mediaobserver.LastModifiedComparator
import seldatix.mediaobserver.LegacyMediaObserver
import seldatix.mediaobserver.ScopedMediaObserver

/**
 * One observer per WhatsApp media folder. A new or written media file is copied to a hidden backup
 * folder; when WhatsApp deletes the original, the copy moves to the recovered folder that the
 * recovery screens list ("Recovered/WhatsApp Images", ...).
 */
class MediaWatchManager private constructor() {
    /** The running observers; each adds and removes itself. */
    val observers = ArrayList<FileObserver>()

    /** The folders being watched, as absolute paths. */
    val watchedPaths = ArrayList<String>()

    /** Forgets the watched folders, so the next scan watches them all again. */
    @Synchronized
    fun clear() {
        // Only the lists are emptied; observers are not stopped here.
        observers.clear()
        watchedPaths.clear()
    }

    /** Starts an observer on the folder: ScopedMediaObserver from API 29, LegacyMediaObserver below. */
    @Synchronized
    fun watch(directory: File) {
        // Q is API 29; the observer type is chosen per call, by the device's API level.
        val observer: FileObserver = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ScopedMediaObserver(this, directory, directory)
        } else {
            LegacyMediaObserver(this, directory, directory.absolutePath)
        }
        observer.startWatching()
    }

    /** Called before each (left out) log line of the observers. */
    fun trace() {
    }

    /**
     * A new subfolder, or a folder whose observer stopped: it is watched (again) while it exists
     * and no observer has it.
     */
    @Synchronized
    fun watchIfUnwatched(directory: File) {
        // Compared by absolute path, so the same folder reached through two File objects counts
        // once; a deleted folder is skipped.
        if (directory.isDirectory && !watchedPaths.contains(directory.absolutePath)) {
            watch(directory)
        }
    }

    /** A media file was made or written: its latest content is kept as the backup copy. */
    fun onFileEvent(name: String, folder: String, fullPath: String) {
        val source = File(fullPath)
        // Nothing is copied when the path no longer exists or is a folder.
        if (!source.isFile) {
            return
        }
        try {
            // Overwrite is on, so the backup always holds the last written content; copyTo makes
            // the missing parent folders, e.g. ".backup/WhatsApp Images".
            source.copyTo(File(File(baseDir(), BACKUP + folder), name), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** A media file was deleted: its backup copy becomes a recovered file. */
    fun onFileDeleted(name: String, folder: String) {
        // The backup name matches the original's name within the same folder.
        val copy = File(File(baseDir(), BACKUP + folder), name)
        if (!copy.isFile) {
            return
        }
        val recovered = File(getRecoveredDir(folder), name)
        recovered.parentFile?.mkdirs()
        // renameTo can fail, for example across file systems; copying then deleting gives the same
        // result.
        if (!copy.renameTo(recovered)) {
            try {
                copy.copyTo(recovered, true)
                copy.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private const val BACKUP = ".backup"
        /**
         * Created on first use by getInstance and shared by every observer after that.
         */
        private var instance: MediaWatchManager? = null

        @Synchronized
        fun getInstance(): MediaWatchManager {
            // The companion lock makes two first calls share one instance.
            return instance ?: MediaWatchManager().also { instance = it }
        }

        fun baseDir(): File = File(Environment.getExternalStorageDirectory(), "GBToolPro")

        /** The recovered files of one media folder ("/WhatsApp Video", ...). */
        fun getRecoveredDir(folder: String): File = File(baseDir(), "Recovered$folder")

        /** The recovered files of the given folders, oldest first. */
        fun getRecoveredFiles(vararg folders: String): ArrayList<File> {
            val files = ArrayList<File>()
            for (folder in folders) {
                // A missing folder gives null from listFiles and adds nothing; subfolders are left
                // out.
                getRecoveredDir(folder).listFiles()?.filterTo(files) { it.isFile }
            }
            @Suppress("UNCHECKED_CAST")
            files.sortWith(LastModifiedComparator() as Comparator<File>)
            return files
        }
    }
}
