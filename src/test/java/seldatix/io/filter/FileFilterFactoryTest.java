/*
 * Checks that the and-combination of a prefix filter and a suffix filter accepts a file only when
 * both match.
 */
package seldatix.io.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.File;

public class FileFilterFactoryTest {

    @Test
    public void andOfPrefixAndSuffixAcceptsOnlyNamesWithBoth() {
        PredicateFileFilter filter = FileFilterFactory.and(new PrefixFileFilter("ab"), new SuffixFileFilter(".txt"));

        assertTrue(filter.accept(new File("abc.txt")));
        assertFalse(filter.accept(new File("abc.log")));
        // The directory-and-name form of accept is checked too; xbc.txt has the suffix but lacks
        // the prefix.
        assertFalse(filter.accept(new File("dir"), "xbc.txt"));
    }
}
