/*
 * Adapts a plain FileFilter or FilenameFilter to the AbstractFileFilter type by forwarding each
 * accept call to whichever one was supplied.
 */
package seldatix.io.filter;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.util.Objects;

public class DelegatingFileFilter extends AbstractFileFilter {

    /**
     * Each constructor sets only one of these two fields, so the other stays null.
     */
    public FileFilter fileFilter;
    public FilenameFilter filenameFilter;

    public DelegatingFileFilter(final FileFilter filter) {
        // Fails fast with a NullPointerException on null input.
        Objects.requireNonNull(filter, "Setting a filter to null will infinitely loop. Use a NullFileFilter instead. ");
        this.fileFilter = filter;
    }

    public DelegatingFileFilter(final FilenameFilter filter) {
    	Objects.requireNonNull(filter, "Setting a filter to null will infinitely loop. Use a NullFileFilter instead. ");
    	this.filenameFilter = filter;
    }

    @Override
    public boolean accept(final File file) {
        if(fileFilter != null){
            return fileFilter.accept(file);
        }else {
            // Reached when the filter was built from a FilenameFilter; the inherited one-argument
            // check decides instead.
            return super.accept(file);
        }
    }
    @Override
    public boolean accept(final File dir, final String name) {
        if (filenameFilter != null) {
            return filenameFilter.accept(dir, name);
        }else {
            return super.accept(dir, name);
        }
    }
}
