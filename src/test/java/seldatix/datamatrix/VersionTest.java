/*
 * Checks that the Data Matrix version lookup goes by the exact row and column counts.
 */
package seldatix.datamatrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.FormatException;

import org.junit.Test;

public class VersionTest {

    @Test
    public void findVersionGivesTheSymbolOfThatSizeAndThrowsForAnUnknownSize() throws Exception {
        assertEquals(28, Version.findVersion(12, 36).getVersionNumber());
        assertEquals(5, Version.findVersion(18, 18).getVersionNumber());

        // Swapping 12 and 36, or asking for 13×13, matches no symbol, so both calls throw.
        assertThrows(FormatException.class, () -> Version.findVersion(36, 12));
        assertThrows(FormatException.class, () -> Version.findVersion(13, 13));
    }
}
