/*
 * Supplies a SymbolFont with one 26-entry table of single-char BMP symbols, used unchanged for
 * both cases. Baseline, scale, spacing, reversal and code point lookup pass this instance to
 * SymbolFont.Defaults, so the name and the tables are the only local data.
 */
package seldatix.fontsets;

import seldatix.fontset.SymbolFont;

public final class MixedScriptSet
implements SymbolFont {
    @Override
    public float getBaseline() {
        return SymbolFont.Defaults.getBaseline(this);
    }

    @Override
    public String getName() {
        return "\u023a\u03b2\u21bb";
    }

    @Override
    public float getScale() {
        return SymbolFont.Defaults.getScale(this);
    }

    @Override
    public float getSpacing() {
        return SymbolFont.Defaults.getSpacing(this);
    }

    @Override
    public CharSequence getSymbol(int codePoint, boolean upperCase) {
        return SymbolFont.Defaults.getSymbol(this, codePoint, upperCase);
    }

    /**
     * Every entry is one char, so output length in chars matches the symbol count. Each call
     * allocates a new array, so an edit by one caller is not seen by the next.
     */
    @Override
    public CharSequence[] getLowerSymbols() {
        return new CharSequence[]{"\u023a", "\u03b2", "\u21bb", "\u13a0", "\u0190", "\u0191", "\u0193", "\u01f6", "\u012f", "\u0644", "\u04a0", "\ua748", "\u2c6e", "\u17a0", "\u0da7", "\u03c6", "\u04a8", "\u0f60", "\u03da", "\u0372", "\u0531", "\u1efc", "\u0c1a", "\u10ef", "\u04cb", "\u0240"};
    }

    /**
     * This duplicates the lowercase table in the same order, so the upperCase argument has no
     * effect on which entry a position picks.
     */
    @Override
    public CharSequence[] getUpperSymbols() {
        return new CharSequence[]{"\u023a", "\u03b2", "\u21bb", "\u13a0", "\u0190", "\u0191", "\u0193", "\u01f6", "\u012f", "\u0644", "\u04a0", "\ua748", "\u2c6e", "\u17a0", "\u0da7", "\u03c6", "\u04a8", "\u0f60", "\u03da", "\u0372", "\u0531", "\u1efc", "\u0c1a", "\u10ef", "\u04cb", "\u0240"};
    }

    @Override
    public boolean isReversed() {
        return SymbolFont.Defaults.isReversed(this);
    }
}
