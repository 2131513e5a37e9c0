/*
 * Provides a SymbolFont with one 26-entry table used for both cases and a fixed scale of 0.95.
 * Baseline, spacing, reversal and code point lookup go to SymbolFont.Defaults with this instance
 * passed in, leaving only the name, the scale and the tables local.
 */
package seldatix.fontsets;

import seldatix.fontset.SymbolFont;

public final class MiscSymbolSet
implements SymbolFont {
    @Override
    public float getBaseline() {
        return SymbolFont.Defaults.getBaseline(this);
    }

    /**
     * The name is the first three entries joined: two single chars and one surrogate pair, so
     * length() is 4 for three code points.
     */
    @Override
    public String getName() {
        return "\u2655\u2408\ud800\udc83";
    }

    /**
     * A fixed value, independent of whatever SymbolFont.Defaults.getScale would return for this
     * set.
     */
    @Override
    public float getScale() {
        return 0.95f;
    }

    @Override
    public float getSpacing() {
        return SymbolFont.Defaults.getSpacing(this);
    }

    @Override
    public CharSequence getSymbol(int codePoint, boolean upperCase) {
        return SymbolFont.Defaults.getSymbol(this, codePoint, upperCase);
    }

    @Override
    public CharSequence[] getLowerSymbols() {
        return new CharSequence[]{"\u2655", "\u2408", "\ud800\udc83", "\ud800\udc82", "\ud80c\udc2c", "\ud80c\udd88", "\ud80c\udcd7", "\ud80c\udcf1", "\ud80c\udc21", "\ud80c\udc3f", "\ud80c\udd77", "\ud80c\udd8f", "\ud80c\udcf0", "\ud80c\udd01", "\ud80c\udce0", "\ud80c\udd7f", "\ud80c\udcdf", "\ud80c\udcbb", "\u2654", "\ud80c\udd99", "\ud80c\udcd2", "\ud800\udc8a", "\ud80c\udc89", "\u26a3", "\u0b08", "\ud81a\udc0c"};
    }

    /**
     * Identical to the lowercase table, entry for entry, so case does not affect the symbol
     * chosen.
     */
    @Override
    public CharSequence[] getUpperSymbols() {
        return new CharSequence[]{"\u2655", "\u2408", "\ud800\udc83", "\ud800\udc82", "\ud80c\udc2c", "\ud80c\udd88", "\ud80c\udcd7", "\ud80c\udcf1", "\ud80c\udc21", "\ud80c\udc3f", "\ud80c\udd77", "\ud80c\udd8f", "\ud80c\udcf0", "\ud80c\udd01", "\ud80c\udce0", "\ud80c\udd7f", "\ud80c\udcdf", "\ud80c\udcbb", "\u2654", "\ud80c\udd99", "\ud80c\udcd2", "\ud800\udc8a", "\ud80c\udc89", "\u26a3", "\u0b08", "\ud81a\udc0c"};
    }

    @Override
    public boolean isReversed() {
        return SymbolFont.Defaults.isReversed(this);
    }
}
