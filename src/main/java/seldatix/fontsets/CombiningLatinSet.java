package seldatix.fontsets;

import seldatix.fontset.SymbolFont;

public final class CombiningLatinSet
implements SymbolFont {
    @Override
    public float getBaseline() {
        return SymbolFont.Defaults.getBaseline(this);
    }

    @Override
    public String getName() {
        return "A\u0489B\u0489C\u0489";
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
     * The 26 entries run from a to z, each two chars long. A new array is built on every call, so
     * a caller that edits the result cannot change what later calls return.
     */
    @Override
    public CharSequence[] getLowerSymbols() {
        return new CharSequence[]{"a\u0489", "b\u0489", "c\u0489", "d\u0489", "e\u0489", "f\u0489", "g\u0489", "h\u0489", "i\u0489", "j\u0489", "k\u0489", "l\u0489", "m\u0489", "n\u0489", "o\u0489", "p\u0489", "q\u0489", "r\u0489", "s\u0489", "t\u0489", "u\u0489", "v\u0489", "w\u0489", "x\u0489", "y\u0489", "z\u0489"};
    }

    @Override
    public CharSequence[] getUpperSymbols() {
        return new CharSequence[]{"A\u0489", "B\u0489", "C\u0489", "D\u0489", "E\u0489", "F\u0489", "G\u0489", "H\u0489", "I\u0489", "J\u0489", "K\u0489", "L\u0489", "M\u0489", "N\u0489", "O\u0489", "P\u0489", "Q\u0489", "R\u0489", "S\u0489", "T\u0489", "U\u0489", "V\u0489", "W\u0489", "X\u0489", "Y\u0489", "Z\u0489"};
    }

    @Override
    public boolean isReversed() {
        return SymbolFont.Defaults.isReversed(this);
    }
}
