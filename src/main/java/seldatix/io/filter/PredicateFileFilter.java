/*
 * Is at once a FileFilter, a FilenameFilter and a Predicate, so filters can be combined with
 * PredicateUtils and still be used as filters.
 */
package seldatix.io.filter;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;

import org.apache.commons.lang.functor.Predicate;

public interface PredicateFileFilter extends FileFilter, FilenameFilter, Predicate {

    @Override
    boolean accept( File file );
    @Override
    boolean accept( File dir, String name );
}
