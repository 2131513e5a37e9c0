/*
 * Supplies a SymbolFont whose 26 symbols are identical for both cases and drawn at a fixed scale
 * of 0.95. Baseline, spacing, reversal and code point lookup are handed to SymbolFont.Defaults
 * with this instance, so only the name, the scale and the tables are local.
 */
package seldatix.fontsets;

import seldatix.fontset.SymbolFont;

public final class FoodEmojiSet
implements SymbolFont {
    @Override
    public float getBaseline() {
        return SymbolFont.Defaults.getBaseline(this);
    }

    /**
     * The name is the first three table entries joined; each is a surrogate pair, giving six chars
     * but three code points.
     */
    @Override
    public String getName() {
        return "\ud83c\udf54\ud83c\udf5f\ud83c\udf55";
    }

    /**
     * This is a constant rather than a Defaults lookup, so a change to the shared default scale
     * does not reach this set.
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

    /**
     * Every entry is a surrogate pair, so code that counts chars sees 2 per symbol, not 1. A fresh
     * array is built on each call.
     */
    @Override
    public CharSequence[] getLowerSymbols() {
        return new CharSequence[]{"\ud83c\udf54", "\ud83c\udf5f", "\ud83c\udf55", "\ud83c\udf2e", "\ud83c\udf2f", "\ud83e\udd5a", "\ud83c\udf7f", "\ud83c\udf64", "\ud83c\udf61", "\ud83c\udf66", "\ud83c\udf67", "\ud83c\udf68", "\ud83c\udf69", "\ud83c\udf6a", "\ud83c\udf82", "\ud83c\udf6b", "\ud83c\udf6d", "\ud83c\udf7c", "\ud83e\udd5b", "\ud83c\udf7e", "\ud83c\udf77", "\ud83c\udf7a", "\ud83e\udd43", "\ud83d\udd2a", "\ud83e\udd57", "\ud83c\udf73"};
    }

    /**
     * It repeats the lowercase table in the same order, so the upperCase flag cannot change which
     * symbol a position yields.
     */
    @Override
    public CharSequence[] getUpperSymbols() {
        return new CharSequence[]{"\ud83c\udf54", "\ud83c\udf5f", "\ud83c\udf55", "\ud83c\udf2e", "\ud83c\udf2f", "\ud83e\udd5a", "\ud83c\udf7f", "\ud83c\udf64", "\ud83c\udf61", "\ud83c\udf66", "\ud83c\udf67", "\ud83c\udf68", "\ud83c\udf69", "\ud83c\udf6a", "\ud83c\udf82", "\ud83c\udf6b", "\ud83c\udf6d", "\ud83c\udf7c", "\ud83e\udd5b", "\ud83c\udf7e", "\ud83c\udf77", "\ud83c\udf7a", "\ud83e\udd43", "\ud83d\udd2a", "\ud83e\udd57", "\ud83c\udf73"};
    }

    @Override
    public boolean isReversed() {
        return SymbolFont.Defaults.isReversed(this);
    }
}
