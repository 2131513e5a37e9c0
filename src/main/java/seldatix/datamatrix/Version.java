/*
 * Holds a fixed table of symbol sizes, built once when the class loads, and looks entries up by
 * exact size. Each Version computes its total codeword count in its constructor from an EcBlocks
 * group. An EcBlocks group holds one or two EcBlock runs that share a single error-correction
 * count per block. findVersion first rejects odd dimensions, then scans VERSIONS in order for the
 * first entry whose rows and columns both match.
 */
package seldatix.datamatrix;

import com.google.zxing.FormatException;

/**
 * One symbol size: its grid dimensions and how its codewords split into data and error-correction
 * blocks. Entries are looked up only by exact row and column counts.
 */
public final class Version {

    /**
     * Filled by buildVersions during class initialisation. No two sizes repeat, so findVersion's
     * result does not depend on the order of entries.
     */
    public static final Version[] VERSIONS = buildVersions();
    public final int versionNumber;
    public final int symbolSizeRows;
    public final int symbolSizeColumns;
    public final int dataRegionSizeRows;
    public final int dataRegionSizeColumns;
    public final EcBlocks ecBlocks;
    /**
     * Derived once in the constructor and never recomputed. For entry 1 it is 1 * (3 + 5) = 8. For
     * entry 24 it is 8 * (156 + 62) + 2 * (155 + 62) = 1744 + 434 = 2178.
     */
    public final int totalCodewords;

    /**
     * The single ecCodewords value applies to every block of every group, so the two-group form
     * only varies the data codewords per block.
     */
    public static final class EcBlocks {
        public final int ecCodewords;
        /**
         * Has length 1 or 2, depending on which constructor built the group.
         */
        public final EcBlock[] blocks;

        public EcBlocks(int ecCodewords, EcBlock block) {
            this.ecCodewords = ecCodewords;
            this.blocks = new EcBlock[]{block};
        }

        public EcBlocks(int ecCodewords, EcBlock block1, EcBlock block2) {
            this.ecCodewords = ecCodewords;
            this.blocks = new EcBlock[]{block1, block2};
        }

        public final int getEcCodewords() {
            return this.ecCodewords;
        }

        public final EcBlock[] getBlocks() {
            return this.blocks;
        }
    }

    /**
     * Describes count blocks, each carrying dataCodewords data codewords. The matching
     * error-correction count lives in the enclosing EcBlocks.
     */
    public static final class EcBlock {
        public final int count;
        public final int dataCodewords;

        public EcBlock(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }

        public final int getCount() {
            return this.count;
        }

        public final int getDataCodewords() {
            return this.dataCodewords;
        }
    }

    /**
     * ecBlocks must be non-null, because the constructor reads its fields straight away to derive
     * totalCodewords.
     */
    public Version(int versionNumber, int symbolSizeRows, int symbolSizeColumns, int dataRegionSizeRows, int dataRegionSizeColumns, EcBlocks ecBlocks) {
        this.versionNumber = versionNumber;
        this.symbolSizeRows = symbolSizeRows;
        this.symbolSizeColumns = symbolSizeColumns;
        this.dataRegionSizeRows = dataRegionSizeRows;
        this.dataRegionSizeColumns = dataRegionSizeColumns;
        this.ecBlocks = ecBlocks;
        int ecCodewords = ecBlocks.getEcCodewords();
        EcBlock[] blocks = ecBlocks.getBlocks();
        int total = 0;
        int blockCount = blocks.length;

        // Each group adds count * (data + ec). Entry 15, for example, gives 2 * (102 + 42) = 288.
        for (int i = 0; i < blockCount; ++i) {
            EcBlock block = blocks[i];
            total += block.getCount() * (block.getDataCodewords() + ecCodewords);
        }

        this.totalCodewords = total;
    }

    public final int getDataRegionSizeColumns() {
        return this.dataRegionSizeColumns;
    }

    public final int getDataRegionSizeRows() {
        return this.dataRegionSizeRows;
    }

    public final EcBlocks getEcBlocks() {
        return this.ecBlocks;
    }

    public final int getSymbolSizeColumns() {
        return this.symbolSizeColumns;
    }

    public final int getSymbolSizeRows() {
        return this.symbolSizeRows;
    }

    /**
     * Each call builds a new array of new entries. VERSIONS keeps the one built at class load, so
     * entries from a separate call are different objects.
     */
    public static Version[] buildVersions() {
        // Entries 1 to 24 are square and entries 25 to 30 are rectangular. Every row and
        // column count here is even, and no two entries share a size.
        return new Version[]{new Version(1, 10, 10, 8, 8, new EcBlocks(5, new EcBlock(1, 3))), new Version(2, 12, 12, 10, 10, new EcBlocks(7, new EcBlock(1, 5))), new Version(3, 14, 14, 12, 12, new EcBlocks(10, new EcBlock(1, 8))), new Version(4, 16, 16, 14, 14, new EcBlocks(12, new EcBlock(1, 12))), new Version(5, 18, 18, 16, 16, new EcBlocks(14, new EcBlock(1, 18))), new Version(6, 20, 20, 18, 18, new EcBlocks(18, new EcBlock(1, 22))), new Version(7, 22, 22, 20, 20, new EcBlocks(20, new EcBlock(1, 30))), new Version(8, 24, 24, 22, 22, new EcBlocks(24, new EcBlock(1, 36))), new Version(9, 26, 26, 24, 24, new EcBlocks(28, new EcBlock(1, 44))), new Version(10, 32, 32, 14, 14, new EcBlocks(36, new EcBlock(1, 62))), new Version(11, 36, 36, 16, 16, new EcBlocks(42, new EcBlock(1, 86))), new Version(12, 40, 40, 18, 18, new EcBlocks(48, new EcBlock(1, 114))), new Version(13, 44, 44, 20, 20, new EcBlocks(56, new EcBlock(1, 144))), new Version(14, 48, 48, 22, 22, new EcBlocks(68, new EcBlock(1, 174))), new Version(15, 52, 52, 24, 24, new EcBlocks(42, new EcBlock(2, 102))), new Version(16, 64, 64, 14, 14, new EcBlocks(56, new EcBlock(2, 140))), new Version(17, 72, 72, 16, 16, new EcBlocks(36, new EcBlock(4, 92))), new Version(18, 80, 80, 18, 18, new EcBlocks(48, new EcBlock(4, 114))), new Version(19, 88, 88, 20, 20, new EcBlocks(56, new EcBlock(4, 144))), new Version(20, 96, 96, 22, 22, new EcBlocks(68, new EcBlock(4, 174))), new Version(21, 104, 104, 24, 24, new EcBlocks(56, new EcBlock(6, 136))), new Version(22, 120, 120, 18, 18, new EcBlocks(68, new EcBlock(6, 175))), new Version(23, 132, 132, 20, 20, new EcBlocks(62, new EcBlock(8, 163))), new Version(24, 144, 144, 22, 22, new EcBlocks(62, new EcBlock(8, 156), new EcBlock(2, 155))), new Version(25, 8, 18, 6, 16, new EcBlocks(7, new EcBlock(1, 5))), new Version(26, 8, 32, 6, 14, new EcBlocks(11, new EcBlock(1, 10))), new Version(27, 12, 26, 10, 24, new EcBlocks(14, new EcBlock(1, 16))), new Version(28, 12, 36, 10, 16, new EcBlocks(18, new EcBlock(1, 22))), new Version(29, 16, 36, 14, 16, new EcBlocks(24, new EcBlock(1, 32))), new Version(30, 16, 48, 14, 22, new EcBlocks(28, new EcBlock(1, 49)))};
    }

    public final int getVersionNumber() {
        return this.versionNumber;
    }

    public final int getTotalCodewords() {
        return this.totalCodewords;
    }

    /**
     * Returns the entry whose row and column counts both match exactly, or throws. Swapping rows and
     * columns on a rectangular size finds nothing.
     */
    public static Version findVersion(int numRows, int numColumns) throws FormatException {
        // Tests bit 0 of each dimension. Because every size in the table is even, an odd value
        // could never match; this check only exits before the scan. A 13 x 14 request, for
        // example, throws here.
        if (((numColumns & 1) != 0) || ((0x1 & numRows) != 0)) {
            throw FormatException.getFormatInstance();
        }
        int index = 0;
        while (index < VERSIONS.length) {
            Version version = VERSIONS[index];
            // Both dimensions must match. A 12 x 26 request returns entry 27, while 26 x 12
            // matches nothing.
            if ((version.symbolSizeRows == numRows) && (version.symbolSizeColumns == numColumns)) {
                return version;
            }
            index++;
        }
        // Reached for even sizes absent from the table, such as 10 x 12.
        throw FormatException.getFormatInstance();
    }

    @Override
    public String toString() {
        // Gives only the number, so entry 27 prints as "27".
        return String.valueOf(versionNumber);
    }
}
