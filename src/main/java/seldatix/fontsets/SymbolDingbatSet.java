/*
 * Provides a SymbolFont with a shared 26-entry table for both cases and a fixed scale of 0.95.
 * Baseline, spacing, reversal and code point lookup are delegated to SymbolFont.Defaults with this
 * instance, so the name, the scale and the tables are all that is local.
 */
package seldatix.fontsets;

import seldatix.fontset.SymbolFont;

public final class SymbolDingbatSet
implements SymbolFont {
    @Override
    public float getBaseline() {
        return SymbolFont.Defaults.getBaseline(this);
    }

    @Override
    public String getName() {
        return "\u263c\u1bfd\u272b";
    }

    /**
     * A constant 0.95, not taken from SymbolFont.Defaults.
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
        return new CharSequence[]{"\u263c", "\u1bfd", "\u272b", "\u06de", "\ud81a\udcd4", "\u235f", "\ud81a\udcd8", "\ud80c\uddfd", "\ua66c", "\ud81a\uddb9", "\u2741", "\u1bfe", "\ud808\udeb9", "\u272a", "\u2042", "\u2318", "\u1aa5", "\ud81a\uddf7", "\ud81a\uddb9", "\u07f7", "\u0f04", "\u2730", "\u272f", "\u2606", "\u0f06", "\u2605"};
    }

    /**
     * It matches the lowercase table entry for entry, including the repeated value at indices 9
     * and 18.
     */
    @Override
    public CharSequence[] getUpperSymbols() {
        return new CharSequence[]{"\u263c", "\u1bfd", "\u272b", "\u06de", "\ud81a\udcd4", "\u235f", "\ud81a\udcd8", "\ud80c\uddfd", "\ua66c", "\ud81a\uddb9", "\u2741", "\u1bfe", "\ud808\udeb9", "\u272a", "\u2042", "\u2318", "\u1aa5", "\ud81a\uddf7", "\ud81a\uddb9", "\u07f7", "\u0f04", "\u2730", "\u272f", "\u2606", "\u0f06", "\u2605"};
    }

    @Override
    public boolean isReversed() {
        return SymbolFont.Defaults.isReversed(this);
    }
}
