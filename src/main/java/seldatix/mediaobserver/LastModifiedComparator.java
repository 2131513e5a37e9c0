package seldatix.mediaobserver;

import java.io.File;
import java.util.Comparator;

/**
 * Raw comparator that casts both arguments to File, so any other type throws ClassCastException.
 * It orders oldest first, and equal times compare as 0.
 */
public class LastModifiedComparator implements Comparator {

    @Override
    public int compare(Object o, Object t1) {

        File firstFile = (File) o;
        File secondFile = (File) t1;

        if (firstFile.lastModified() > secondFile.lastModified()) {

            return 1;

        } else if (firstFile.lastModified() == secondFile.lastModified()) {

            return 0;

        } else {

            return -1;
        }
    }
}
