/*
 * Supplies a FontStyle table of 26 entries with no numeric order. 19 entries are single BMP chars
 * and 7 are surrogate pairs, so entries are 1 or 2 chars long. letters() and alternateLetters()
 * return the same table, textScale is fixed at 0.95, and everything else delegates to
 * FontStyle.DefaultImpls.
 */
package seldatix.fontsets;

import seldatix.fonts.FontStyle;

public final class SymbolEmoji implements FontStyle {

    @Override
    public CharSequence[] letters() {
        // Surrogate pairs sit at indices 7, 12, 13, 16, 21, 22 and 25. Code that measures or
        // slices entries must work per string or per code point, never assume one char each.
        return new CharSequence[]{
                "\u2661",
                "\u232B",
                "\u260F",
                "\u2765",
                "\u263E",
                "\u0C0C",
                "\uAA04",
                "\uD81A\uDE06",
                "\u30B7",
                "\u1D25",
                "\u2639",
                "\u263B",
                "\uD80C\uDC79",
                "\uD80C\uDC80",
                "\u32DB",
                "\u062A",
                "\uD80C\uDCB8",
                "\u263D",
                "\u2766",
                "\u266B",
                "\u271E",
                "\uD80C\uDD89",
                "\uD80C\uDCBA",
                "\u2714",
                "\u27AA",
                "\uD804\uDC4D"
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
        // A fixed 0.95f replaces the FontStyle.DefaultImpls value, the same figure FaceEmoji uses.
        return 0.95f;
    }

    @Override
    public float lineSpacing() {
        return FontStyle.DefaultImpls.lineSpacing(this);
    }

    @Override
    public CharSequence[] alternateLetters() {
        // Must remain entry-for-entry equal to letters(), including the surrogate pairs at the
        // same indices.
        return new CharSequence[]{
                "\u2661",
                "\u232B",
                "\u260F",
                "\u2765",
                "\u263E",
                "\u0C0C",
                "\uAA04",
                "\uD81A\uDE06",
                "\u30B7",
                "\u1D25",
                "\u2639",
                "\u263B",
                "\uD80C\uDC79",
                "\uD80C\uDC80",
                "\u32DB",
                "\u062A",
                "\uD80C\uDCB8",
                "\u263D",
                "\u2766",
                "\u266B",
                "\u271E",
                "\uD80C\uDD89",
                "\uD80C\uDCBA",
                "\u2714",
                "\u27AA",
                "\uD804\uDC4D"
        };
    }

    @Override
    public String getName() {
        // Entries 0, 1 and 2 of letters() joined; all three are single BMP chars.
        return "\u2661\u232B\u260F";
    }
}
