package seldatix.fontsets;

import seldatix.fonts.FontStyle;

public final class SquaredLetters implements FontStyle {

    @Override
    public CharSequence[] letters() {
        return new CharSequence[] {
            "\uD83C\uDD30",
            "\uD83C\uDD31",
            "\uD83C\uDD32",
            "\uD83C\uDD33",
            "\uD83C\uDD34",
            "\uD83C\uDD35",
            "\uD83C\uDD36",
            "\uD83C\uDD37",
            "\uD83C\uDD38",
            "\uD83C\uDD39",
            "\uD83C\uDD3A",
            "\uD83C\uDD3B",
            "\uD83C\uDD3C",
            "\uD83C\uDD3D",
            "\uD83C\uDD3E",
            "\uD83C\uDD3F",
            "\uD83C\uDD40",
            "\uD83C\uDD41",
            "\uD83C\uDD42",
            "\uD83C\uDD43",
            "\uD83C\uDD44",
            "\uD83C\uDD45",
            "\uD83C\uDD46",
            "\uD83C\uDD47",
            "\uD83C\uDD48",
            "\uD83C\uDD49"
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
        // transform is not specialised here, so how a codePoint maps onto these entries is decided
        // by the shared default working with this instance.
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
        // Identical to letters(), entry for entry.
        return new CharSequence[] {
            "\uD83C\uDD30",
            "\uD83C\uDD31",
            "\uD83C\uDD32",
            "\uD83C\uDD33",
            "\uD83C\uDD34",
            "\uD83C\uDD35",
            "\uD83C\uDD36",
            "\uD83C\uDD37",
            "\uD83C\uDD38",
            "\uD83C\uDD39",
            "\uD83C\uDD3A",
            "\uD83C\uDD3B",
            "\uD83C\uDD3C",
            "\uD83C\uDD3D",
            "\uD83C\uDD3E",
            "\uD83C\uDD3F",
            "\uD83C\uDD40",
            "\uD83C\uDD41",
            "\uD83C\uDD42",
            "\uD83C\uDD43",
            "\uD83C\uDD44",
            "\uD83C\uDD45",
            "\uD83C\uDD46",
            "\uD83C\uDD47",
            "\uD83C\uDD48",
            "\uD83C\uDD49"
        };
    }

    @Override
    public String getName() {
        // First three entries of letters() concatenated.
        return "\uD83C\uDD30\uD83C\uDD31\uD83C\uDD32";
    }
}
