/*
 * Accepts a name when it starts with at least one configured prefix, comparing case-sensitively.
 */
package seldatix.io.filter;

import java.io.File;

public class PrefixFileFilter extends AbstractFileFilter {

    public String[] prefixes;

    public PrefixFileFilter( final String prefix ) {
        this.prefixes = new String[] { prefix };
    }

    public PrefixFileFilter( final String[] prefixes ) {
        this.prefixes = prefixes;
    }

    @Override
    public boolean accept( final File file, final String fileName ) {
        // Returns on the first match and ignores the File argument; with prefixes {"log", "tmp"},
        // "tmp_a.txt" matches at index 1, and an empty array accepts nothing.
        for ( int i = 0; i < prefixes.length; i++ ) {
            if ( fileName.startsWith( prefixes[i] ) ) {
                return true;
            }
        }
        return false;
    }
}
