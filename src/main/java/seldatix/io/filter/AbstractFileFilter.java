/*
 * Adapts a two-way file filter. evaluate casts its argument to File, so any other object throws
 * ClassCastException. In a subclass that overrides neither accept method, the two calls bounce
 * between each other until StackOverflowError.
 */
package seldatix.io.filter;

import java.io.File;

/**
 * Base of the filters here. evaluate gives the object to accept(File); each accept overload falls
 * to the other, so a subclass overrides at least one of them.
 */
public abstract class AbstractFileFilter implements PredicateFileFilter {

    @Override
    public boolean evaluate( final Object object ) {
        return accept( (File) object );
    }

    @Override
    public boolean accept( final File file ) {
        // A file with no parent passes null as dir, and new File(null, name) then stands for the
        // bare name.
        return accept( file.getParentFile(), file.getName() );
    }

    @Override
    public boolean accept( final File dir, final String name ) {
        return accept( new File( dir, name ) );
    }
}
