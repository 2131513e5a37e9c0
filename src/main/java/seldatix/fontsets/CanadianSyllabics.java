/*
 * Supplies a fixed 26-entry glyph table as a FontStyle, and both letters() and alternateLetters()
 * return that same table. Spacing, reversal, transform, text scale and line spacing are all left
 * to FontStyle.DefaultImpls, each receiving this instance.
 */
package seldatix.fontsets;

import seldatix.fonts.FontStyle;

public final class CanadianSyllabics implements FontStyle {

    @Override
    public CharSequence[] letters() {
        // Mixes single BMP characters with plain ASCII capitals at indices 8, 10, 14, 19 and 24
        // (I, K, O, T, Y), so every entry is one char long. A fresh array is built on each call,
        // so a caller may alter it without affecting later calls.
        return new CharSequence[] {
            "\u15E9", "\u15F7", "\u1455", "\u15EA", "\u15F4",
            "\u15B4", "\u161C",      "\u157C",      "I", "\u148D",
            "K",      "\u14AA",      "\u15F0",      "\u144E", "O",
            "\u146D", "\u146B",      "\u1587",      "\u054F", "T",
            "\u144C", "\u142F",      "\u15EF",      "\u166D", "Y",
            "\u1614"
        };
    }

    @Override
    public float letterSpacing() {
        return FontStyle.DefaultImpls.letterSpacing(this);
    }

    @Override
    public boolean isReversed() {
        return FontStyle.DefaultImpls.isReversed(this);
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
        // Must stay equal to letters() entry for entry, or the two tables drift apart.
        return new CharSequence[] {
            "\u15E9", "\u15F7", "\u1455", "\u15EA", "\u15F4",
            "\u15B4", "\u161C",      "\u157C",      "I", "\u148D",
            "K",      "\u14AA",      "\u15F0",      "\u144E", "O",
            "\u146D", "\u146B",      "\u1587",      "\u054F", "T",
            "\u144C", "\u142F",      "\u15EF",      "\u166D", "Y",
            "\u1614"
        };
    }

    @Override
    public String getName() {
        // Entries 0, 1 and 2 of letters() joined into one string; update it if those entries
        // change.
        return "\u15E9\u15F7\u1455";
    }
}
