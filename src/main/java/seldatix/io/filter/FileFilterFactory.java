/*
 * Builds combined file filters from commons-lang predicates. and, or, not and nullFilter each make
 * a Predicate with PredicateUtils and pass it to wrap. The result of wrap is again a
 * PredicateFileFilter, so it can be combined further.
 */
package seldatix.io.filter;

import org.apache.commons.lang.functor.Predicate;
import org.apache.commons.lang.functor.PredicateUtils;

public class FileFilterFactory {

    public static PredicateFileFilter and( final PredicateFileFilter predicate1, final PredicateFileFilter predicate2  ) {
        return wrap( PredicateUtils.andPredicate( predicate1, predicate2 ) );
    }

    public static PredicateFileFilter not( final PredicateFileFilter predicate ) {
        return wrap( PredicateUtils.notPredicate( predicate ) );
    }

    public static PredicateFileFilter nullFilter(){
        return wrap( PredicateUtils.nullPredicate() );
    }

    public static PredicateFileFilter or( final PredicateFileFilter predicate1, final PredicateFileFilter predicate2  ) {
        return wrap( PredicateUtils.orPredicate( predicate1, predicate2 ) );
    }

    /**
     * The result overrides only the one-argument accept; checks by name come from
     * AbstractFileFilter.
     */
    public static PredicateFileFilter wrap( final Predicate predicate ) {
        return new PredicateWrapperFileFilter( predicate );
    }
}
