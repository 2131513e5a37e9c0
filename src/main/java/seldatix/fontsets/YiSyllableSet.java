/*
 * Supplies a SymbolFont with a single 26-entry table of one-char symbols, shared by both cases.
 * Every metric, the reversal flag and lookup are passed to SymbolFont.Defaults along with this
 * instance, so the name and the tables are the only local data.
 */
package seldatix.fontsets;

import seldatix.fontset.SymbolFont;

public final class YiSyllableSet
implements SymbolFont {
    @Override
    public float getBaseline() {
        return SymbolFont.Defaults.getBaseline(this);
    }

    @Override
    public String getName() {
        return "\ua34f\ua303\ua3f3";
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

    @Override
    public CharSequence[] getLowerSymbols() {
        return new CharSequence[]{"\ua34f", "\ua303", "\ua3f3", "\ua037", "\ua3c2", "\ua387", "\ua045", "\ua00d", "\ua024", "\ua4bb", "\ua018", "\ua492", "\ua3ad", "\ua224", "\ua0a6", "\u1598", "\ua1b0", "\ua2ea", "\ua31a", "\ua4c4", "\ua00e", "\ua4a6", "\ua150", "\ua267", "\ua329", "\ua074"};
    }

    /**
     * Identical to the lowercase table, position for position, so both case paths give one result.
     */
    @Override
    public CharSequence[] getUpperSymbols() {
        return new CharSequence[]{"\ua34f", "\ua303", "\ua3f3", "\ua037", "\ua3c2", "\ua387", "\ua045", "\ua00d", "\ua024", "\ua4bb", "\ua018", "\ua492", "\ua3ad", "\ua224", "\ua0a6", "\u1598", "\ua1b0", "\ua2ea", "\ua31a", "\ua4c4", "\ua00e", "\ua4a6", "\ua150", "\ua267", "\ua329", "\ua074"};
    }

    @Override
    public boolean isReversed() {
        return SymbolFont.Defaults.isReversed(this);
    }
}
