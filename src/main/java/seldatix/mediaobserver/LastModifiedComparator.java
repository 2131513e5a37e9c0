/*
 * Orders File objects by last-modified time, oldest first, and ranks equal times as equal; as a
 * raw Comparator it casts both arguments, so a non-File throws ClassCastException.
 */
package seldatix.mediaobserver;

import java.io.File;
import java.util.Comparator;

public class LastModifiedComparator implements Comparator {

    @Override
    public int compare(Object first, Object second) {

        File firstFile = (File) first;
        File secondFile = (File) second;

        if (firstFile.lastModified() > secondFile.lastModified()) {

            return 1;

        } else if (firstFile.lastModified() == secondFile.lastModified()) {

            return 0;

        } else {

            return -1;
        }
    }
}
