/*
 * Defines a SymbolFont with a single 26-entry table, reused for both cases, of one-char BMP
 * symbols. Every metric, the reversal flag and lookup are delegated to SymbolFont.Defaults with
 * this instance, so only the name and the tables are local.
 */
package seldatix.fontsets;

import seldatix.fontset.SymbolFont;

public final class MixedLetterSet
implements SymbolFont {
    @Override
    public float getBaseline() {
        return SymbolFont.Defaults.getBaseline(this);
    }

    @Override
    public String getName() {
        return "\u039b\u03e6\u3108";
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
     * Every entry is a single char. Index 5, the sixth slot, holds the plain ASCII "F" rather than
     * an escape. A new array is returned on each call, so callers may edit it freely.
     */
    @Override
    public CharSequence[] getLowerSymbols() {
        return new CharSequence[]{"\u039b", "\u03e6", "\u3108", "\u00d0", "\u0190", "F", "\u0193", "\u043d", "\u026a", "\uff8c", "\u049a", "\u0141", "\u0bf1", "\u041b", "\u00d8", "\u00fe", "\u04a8", "\u5c3a", "\u3089", "\u0164", "\u0426", "\u0194", "\u019c", "\u03c7", "\u03e4", "\u1e94"};
    }

    /**
     * This copy matches the lowercase table exactly, so both case paths yield the same symbol at a
     * given index.
     */
    @Override
    public CharSequence[] getUpperSymbols() {
        return new CharSequence[]{"\u039b", "\u03e6", "\u3108", "\u00d0", "\u0190", "F", "\u0193", "\u043d", "\u026a", "\uff8c", "\u049a", "\u0141", "\u0bf1", "\u041b", "\u00d8", "\u00fe", "\u04a8", "\u5c3a", "\u3089", "\u0164", "\u0426", "\u0194", "\u019c", "\u03c7", "\u03e4", "\u1e94"};
    }

    @Override
    public boolean isReversed() {
        return SymbolFont.Defaults.isReversed(this);
    }
}
