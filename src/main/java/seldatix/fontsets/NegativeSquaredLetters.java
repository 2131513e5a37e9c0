package seldatix.fontsets;

import seldatix.fonts.FontStyle;

public final class NegativeSquaredLetters implements FontStyle {

    @Override
    public CharSequence[] letters() {
        return new CharSequence[] {
            "\uD83C\uDD70",
            "\uD83C\uDD71",
            "\uD83C\uDD72",
            "\uD83C\uDD73",
            "\uD83C\uDD74",
            "\uD83C\uDD75",
            "\uD83C\uDD76",
            "\uD83C\uDD77",
            "\uD83C\uDD78",
            "\uD83C\uDD79",
            "\uD83C\uDD7A",
            "\uD83C\uDD7B",
            "\uD83C\uDD7C",
            "\uD83C\uDD7D",
            "\uD83C\uDD7E",
            "\uD83C\uDD7F",
            "\uD83C\uDD80",
            "\uD83C\uDD81",
            "\uD83C\uDD82",
            "\uD83C\uDD83",
            "\uD83C\uDD84",
            "\uD83C\uDD85",
            "\uD83C\uDD86",
            "\uD83C\uDD87",
            "\uD83C\uDD88",
            "\uD83C\uDD89"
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
            "\uD83C\uDD70",
            "\uD83C\uDD71",
            "\uD83C\uDD72",
            "\uD83C\uDD73",
            "\uD83C\uDD74",
            "\uD83C\uDD75",
            "\uD83C\uDD76",
            "\uD83C\uDD77",
            "\uD83C\uDD78",
            "\uD83C\uDD79",
            "\uD83C\uDD7A",
            "\uD83C\uDD7B",
            "\uD83C\uDD7C",
            "\uD83C\uDD7D",
            "\uD83C\uDD7E",
            "\uD83C\uDD7F",
            "\uD83C\uDD80",
            "\uD83C\uDD81",
            "\uD83C\uDD82",
            "\uD83C\uDD83",
            "\uD83C\uDD84",
            "\uD83C\uDD85",
            "\uD83C\uDD86",
            "\uD83C\uDD87",
            "\uD83C\uDD88",
            "\uD83C\uDD89"
        };
    }

    @Override
    public String getName() {
        // First three entries of letters() concatenated.
        return "\uD83C\uDD70\uD83C\uDD71\uD83C\uDD72";
    }
}
