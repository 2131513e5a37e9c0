/*
 * Accepts a File only when it names an existing directory.
 */
package seldatix.io.filter;

import java.io.File;

public class DirectoryFileFilter extends AbstractFileFilter {

    @Override
    public boolean accept( final File file ) {
        return file.isDirectory();
    }
}
