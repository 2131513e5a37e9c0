/*
 * Accepts a name when it ends with at least one configured suffix, comparing case-sensitively.
 */
package seldatix.io.filter;

import java.io.File;

public class SuffixFileFilter extends AbstractFileFilter {

    public String[] suffixes;

    public SuffixFileFilter( final String suffix ) {
        this.suffixes = new String[] { suffix };
    }

    public SuffixFileFilter( final String[] suffixes ) {
        this.suffixes = suffixes;
    }

    @Override
    public boolean accept( final File file, final String fileName ) {
        // Stops at the first match and never reads the File; with suffixes {".txt"}, "a.TXT" is
        // rejected, and an empty array rejects every name.
        for ( int i = 0; i < suffixes.length; i++ ) {
            if ( fileName.endsWith( suffixes[i] ) ) {
                return true;
            }
        }
        return false;
    }
}
