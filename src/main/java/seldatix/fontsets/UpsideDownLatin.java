/*
 * Supplies a FontStyle table of 26 one-char entries that mixes plain ASCII lowercase letters with
 * BMP characters, and returns it from both letters() and alternateLetters(). It reports
 * isReversed() as true, the only style in this set that does, and everything else delegates to
 * FontStyle.DefaultImpls.
 */
package seldatix.fontsets;

import seldatix.fonts.FontStyle;

public final class UpsideDownLatin implements FontStyle {

    @Override
    public CharSequence[] letters() {
        // ASCII entries sit at indices 1, 3, 11, 13 to 16, 18, 20, 23 and 25 (q, p, l, u, o, d, b,
        // s, n, x, z). A fresh array is returned on each call.
        return new CharSequence[] { "\u0250", "q", "\u0254", "p", "\u01DD",
                "\u025F", "\u0183", "\u0265", "\u1D09",      "\u027E",
                "\u029E", "l",      "\u026F",      "u", "o", "d", "b",
                "\u0279", "s",      "\u0287",      "n", "\u028C",
                "\u028D", "x",      "\u028E",      "z" };
    }

    @Override
    public float letterSpacing() {
        return FontStyle.DefaultImpls.letterSpacing(this);
    }

    @Override
    public boolean isReversed() {
        // Fixed true instead of the FontStyle.DefaultImpls value that the other styles here
        // return.
        return true;
    }

    @Override
    public CharSequence transform(int codePoint, boolean replaceSpaces) {
        return FontStyle.DefaultImpls.transform(this, codePoint, replaceSpaces);
    }

    @Override
    public float textScale() {
        return FontStyle.DefaultImpls.textScale(this);
    }

    @Override
    public float lineSpacing() {
        return FontStyle.DefaultImpls.lineSpacing(this);
    }

    @Override
    public CharSequence[] alternateLetters() {
        return new CharSequence[] { "\u0250", "q", "\u0254", "p", "\u01DD",
                "\u025F", "\u0183", "\u0265", "\u1D09",      "\u027E",
                "\u029E", "l",      "\u026F",      "u", "o", "d", "b",
                "\u0279", "s",      "\u0287",      "n", "\u028C",
                "\u028D", "x",      "\u028E",      "z" };
    }

    @Override
    public String getName() {
        // Entries 0, 1 and 2 of letters() joined, with the ASCII q in the middle.
        return "\u0250q\u0254";
    }
}
