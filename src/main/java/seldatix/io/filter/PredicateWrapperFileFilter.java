/*
 * Turns any Predicate into a file filter by evaluating it on the File given to accept.
 */
package seldatix.io.filter;

import java.io.File;

import org.apache.commons.lang.functor.Predicate;

public class PredicateWrapperFileFilter extends AbstractFileFilter {

    public Predicate predicate;

    public PredicateWrapperFileFilter( final Predicate predicate ) {
        this.predicate = predicate;
    }

    @Override
    public boolean accept( final File file ) {
        // Throws NullPointerException if the wrapped predicate is null.
        return predicate.evaluate( file );
    }
}
