/*
 * Defines a SymbolFont with one 26-entry table of single-char symbols, used for both cases.
 * Baseline, scale, spacing, reversal and code point lookup all go through SymbolFont.Defaults with
 * this instance, so only the name and the tables are defined here.
 */
package seldatix.fontsets;

import seldatix.fontset.SymbolFont;

public final class YiSyllableAltSet
implements SymbolFont {
    @Override
    public float getBaseline() {
        return SymbolFont.Defaults.getBaseline(this);
    }

    @Override
    public String getName() {
        return "\ua2eb\ua0c3\ua3f8";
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
        return new CharSequence[]{"\ua2eb", "\ua0c3", "\ua3f8", "\ua055", "\ua35f", "\ua118", "\ua04d", "\ua45b", "\ua091", "\ua02d", "\ua017", "\ua492", "\ua052", "\ua079", "\ua182", "\ua263", "\ua078", "\ua493", "\ua31a", "\ua4c5", "\ua407", "\ua3dd", "\ua150", "\ua1d3", "\ua41f", "\ua074"};
    }

    /**
     * Same entries in the same order as the lowercase table, so case never changes the result.
     */
    @Override
    public CharSequence[] getUpperSymbols() {
        return new CharSequence[]{"\ua2eb", "\ua0c3", "\ua3f8", "\ua055", "\ua35f", "\ua118", "\ua04d", "\ua45b", "\ua091", "\ua02d", "\ua017", "\ua492", "\ua052", "\ua079", "\ua182", "\ua263", "\ua078", "\ua493", "\ua31a", "\ua4c5", "\ua407", "\ua3dd", "\ua150", "\ua1d3", "\ua41f", "\ua074"};
    }

    @Override
    public boolean isReversed() {
        return SymbolFont.Defaults.isReversed(this);
    }
}
