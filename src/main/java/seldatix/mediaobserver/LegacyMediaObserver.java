/*
 * Watches one directory through FileObserver and hands media file events to a MediaWatchManager,
 * which also keeps the watched paths and the live observers. startWatching adds this observer to
 * both. stopWatching removes it from both and asks the manager to watch the directory again. Newly
 * created subdirectories are passed to the manager to watch, and file creations and deletions are
 * reported with the folder label from WhatsAppMediaPath.
 */
package seldatix.mediaobserver;

import android.os.Build;
import android.os.FileObserver;

import java.io.File;

import com.bravetra.gbtool.gbpro.newwamr.MediaWatchManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same bookkeeping as ScopedMediaObserver, but the file event tests compare whole values, not bits,
 * and the path form of the constructor is used.
 */
public final class LegacyMediaObserver extends FileObserver {

    public final MediaWatchManager manager;

    public final File directory;

    public final String path;

    public String getPath() {
        return this.path;
    }

    /**
     * Unlike stopWatching, this leaves the path in watchedPaths while still asking for the
     * directory to be watched.
     */
    @Override
    public void finalize() {
        super.finalize();
        this.manager.getObservers().remove(this);
        this.manager.watchIfUnwatched(this.directory);
    }

    @Override
    public void onEvent(int event, String path) {
        this.manager.trace();
        new StringBuilder().append("onEvent: ").append(event).append(' ').append(path);
        if (path != null) {
            File file = new File(this.path + '/' + path);
            if (file.isDirectory()) {
                if ((event & FileObserver.CREATE) == FileObserver.CREATE) {
                    this.manager.watchIfUnwatched(new File(this.directory.getPath() + File.separatorChar + path));
                }
                // A deleted directory no longer exists, so its events skip this branch and reach
                // the file checks below.
                return;
            }

            // Exact match, so a DELETE combined with other bits is not treated as a deletion; the
            // folder is passed even when resolveFolder returns an empty string.
            if (event == FileObserver.DELETE) {
                if (!Intrinsics.areEqual(path, "")) {
                    this.manager.onFileDeleted(path, WhatsAppMediaPath.resolveFolder(this.path));
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Q on, only a plain CREATE is reported; MODIFY, MOVED_TO and CLOSE_WRITE are
                // dropped here.
                if (event != FileObserver.CREATE) {
                    return;
                }

                if (Intrinsics.areEqual(path, "")) {
                    return;
                }

                String folder = WhatsAppMediaPath.resolveFolder(this.path);
                this.manager.onFileEvent(path, folder,
                        this.path + File.separatorChar + path);
            } else {
                // access, open, close-nowrite and moved-from events are ignored
                if ((event == FileObserver.ACCESS || event == FileObserver.MOVED_FROM || event == FileObserver.OPEN
                        || event == 1073741840 || event == 1073741825 || event == FileObserver.CLOSE_NOWRITE)
                        && event != FileObserver.CREATE && event != FileObserver.MOVED_TO) {
                    return;
                }

                if (Intrinsics.areEqual(path, "")) {
                    return;
                }

                // Below Q, every event not excluded above is reported, so one written file can
                // arrive as CREATE, MODIFY and CLOSE_WRITE.
                String folder = WhatsAppMediaPath.resolveFolder(this.path);
                this.manager.onFileEvent(path, folder,
                        this.path + File.separatorChar + path);
            }
        }
    }

    @Override
    public void startWatching() {
        super.startWatching();
        this.manager.trace();
        new StringBuilder().append("startWatching: ").append(this.directory.getPath());
        this.manager.getWatchedPaths().add(this.path);
        this.manager.getObservers().add(this);
    }

    @Override
    public void stopWatching() {
        super.stopWatching();
        this.manager.trace();
        new StringBuilder().append("startWatching: ").append(this.directory.getPath());
        this.manager.getWatchedPaths().remove(this.path);
        this.manager.getObservers().remove(this);
        this.manager.watchIfUnwatched(this.directory);
    }

    /**
     * pathName is what the system watches; the path field, used for every built path and folder
     * lookup, comes from directory instead.
     */
    public LegacyMediaObserver(MediaWatchManager manager, File directory, String pathName) {
        super(pathName);
        this.manager = manager;
        this.directory = directory;
        this.path = directory.getAbsolutePath();
    }
}
