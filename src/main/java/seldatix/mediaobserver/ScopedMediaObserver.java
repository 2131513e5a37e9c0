/*
 * Watches one directory through the File form of FileObserver, available from Android Q, and
 * reports media file creations and deletions to a MediaWatchManager. That manager also tracks the
 * watched paths and the live observers. startWatching registers this observer in both, and
 * stopWatching removes it from both and asks the manager to watch the directory again. New
 * subdirectories are handed to the manager, and file events go out only when
 * WhatsAppMediaPath.resolveFolder finds a media folder name in the directory path.
 */
package seldatix.mediaobserver;

import android.os.Build;
import android.os.FileObserver;

import java.io.File;

import com.bravetra.gbtool.gbpro.newwamr.MediaWatchManager;
import androidx.annotation.RequiresApi;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedMediaObserver extends FileObserver {

    public final MediaWatchManager manager;

    public final File directory;

    public final String path;

    public final String getPath() {
        return this.path;
    }

    @Override
    public void finalize() {
        // The manager is also asked to watch the directory again, so this cleanup runs even if
        // stopWatching never did.
        super.finalize();
        this.manager.trace();
        new StringBuilder().append("finalize: ").append(this.directory.getPath());
        this.manager.getObservers().remove(this);
        this.manager.watchIfUnwatched(this.directory);
    }

    @Override
    public void onEvent(int event, String path) {
        this.manager.trace();
        new StringBuilder().append("onEvent: ").append(path);
        if (path != null) {
            File file = new File(this.path + '/' + path);
            if (file.isDirectory()) {
                if ((event & FileObserver.CREATE) == FileObserver.CREATE) {
                    this.manager.watchIfUnwatched(new File(this.directory.getPath() + File.separatorChar + path));
                }
                // A deleted directory no longer exists, so its events fall through to the file
                // checks.
                return;
            }
            this.manager.trace();
            new StringBuilder().append("onEvent: ").append(path);
            // Mask test, so a DELETE carrying extra bits still counts as a deletion.
            if ((event & FileObserver.DELETE) == FileObserver.DELETE) {
                if (!Intrinsics.areEqual(path, "")) {
                    String folder = WhatsAppMediaPath.resolveFolder(this.path);
                    // An empty folder means the directory is not a media folder, so nothing is
                    // reported.
                    if (folder.length() > 0) {
                        this.manager.onFileDeleted(path, folder);
                    }
                }
            } else if ((event != FileObserver.ACCESS && event != FileObserver.MOVED_FROM && event != FileObserver.OPEN
                    && event != 1073741840 && event != 1073741825 && event != FileObserver.CLOSE_NOWRITE
                    || event == FileObserver.CREATE || event == FileObserver.MOVED_TO) && !Intrinsics.areEqual(path, "")) {
                // access, open, close-nowrite and moved-from events are ignored
                String folder = WhatsAppMediaPath.resolveFolder(this.path);
                // Every other named event, such as MODIFY or CLOSE_WRITE, is reported, so one file
                // may reach onFileEvent several times.
                if (folder.length() > 0) {
                    this.manager.onFileEvent(path, folder, this.path + File.separatorChar + path);
                }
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
     * The path field, used for every built path and folder lookup, comes from directory, not from
     * the watched file.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public ScopedMediaObserver(MediaWatchManager manager, File directory,
                               File file) {
        super(file);
        this.manager = manager;
        this.directory = directory;
        this.path = directory.getAbsolutePath();
    }
}
