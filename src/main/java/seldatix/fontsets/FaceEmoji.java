/*
 * Supplies a FontStyle whose 26 table entries are each one supplementary code point stored as a
 * surrogate pair, so every entry is two chars long. letters() and alternateLetters() return equal
 * tables. letterSpacing, isReversed, transform and lineSpacing delegate to FontStyle.DefaultImpls,
 * while textScale is fixed at 0.95.
 */
package seldatix.fontsets;

import seldatix.fonts.FontStyle;

public final class FaceEmoji implements FontStyle {

    @Override
    public CharSequence[] letters() {
        // Each entry is a high surrogate followed by a low surrogate. Splitting one would leave an
        // unpaired char, so treat entries as whole strings, never as single chars. A new array is
        // allocated on every call.
        return new CharSequence[]{
                "\uD83D\uDE09",
                "\uD83D\uDE34",
                "\uD83E\uDD23",
                "\uD83D\uDE0D",
                "\uD83D\uDE18",
                "\uD83D\uDE21",
                "\uD83D\uDE34",
                "\uD83D\uDE1C",
                "\uD83E\uDD14",
                "\uD83E\uDD22",
                "\uD83D\uDE31",
                "\uD83E\uDD25",
                "\uD83D\uDE37",
                "\uD83D\uDE2D",
                "\uD83D\uDE08",
                "\uD83E\uDD17",
                "\uD83D\uDE22",
                "\uD83E\uDD12",
                "\uD83D\uDE2C",
                "\uD83D\uDE20",
                "\uD83D\uDE33",
                "\uD83D\uDE0A",
                "\uD83D\uDE0F",
                "\uD83E\uDD10",
                "\uD83D\uDE28",
                "\uD83D\uDE14"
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
        // A fixed 0.95f replaces the value FontStyle.DefaultImpls would give, which most styles
        // here keep.
        return 0.95f;
    }

    @Override
    public float lineSpacing() {
        return FontStyle.DefaultImpls.lineSpacing(this);
    }

    @Override
    public CharSequence[] alternateLetters() {
        // Same 26 entries in the same order as letters(); an edit to one table has to be copied to
        // the other to keep them in step.
        return new CharSequence[]{
                "\uD83D\uDE09",
                "\uD83D\uDE34",
                "\uD83E\uDD23",
                "\uD83D\uDE0D",
                "\uD83D\uDE18",
                "\uD83D\uDE21",
                "\uD83D\uDE34",
                "\uD83D\uDE1C",
                "\uD83E\uDD14",
                "\uD83E\uDD22",
                "\uD83D\uDE31",
                "\uD83E\uDD25",
                "\uD83D\uDE37",
                "\uD83D\uDE2D",
                "\uD83D\uDE08",
                "\uD83E\uDD17",
                "\uD83D\uDE22",
                "\uD83E\uDD12",
                "\uD83D\uDE2C",
                "\uD83D\uDE20",
                "\uD83D\uDE33",
                "\uD83D\uDE0A",
                "\uD83D\uDE0F",
                "\uD83E\uDD10",
                "\uD83D\uDE28",
                "\uD83D\uDE14"
        };
    }

    @Override
    public String getName() {
        // Entries 0, 1 and 2 of letters() concatenated, six chars in total since each is a
        // surrogate pair.
        return "\uD83D\uDE09\uD83D\uDE34\uD83E\uDD23";
    }
}
