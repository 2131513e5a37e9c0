/*
 * Supplies an emoji text style that ignores case: one 26-entry table backs both symbol getters,
 * each returning a copy. Scale is a fixed override, while reversal, spacing, baseline and symbol
 * lookup defer to TextStyle.DefaultImpls.
 */
package seldatix.fontsets;

import seldatix.fonts.TextStyle;

public final class MusicDeviceEmojiStyle implements TextStyle {
  /**
   * Every entry is a two-char surrogate pair, so each output letter takes two chars, and all 26
   * slots are filled.
   */
  private static final CharSequence[] SYMBOLS =
      new CharSequence[] { "\uD83D\uDD07", "\uD83D\uDD14", "\uD83C\uDFB5", "\uD83C\uDFB6", "\uD83C\uDF99",
          "\uD83C\uDFA4", "\uD83C\uDFA7", "\uD83C\uDFB9", "\uD83C\uDFB8", "\uD83E\uDD41", "\uD83D\uDCF1",
          "\uD83D\uDCE0", "\uD83D\uDD0B", "\uD83D\uDCBB", "\uD83D\uDDB1", "\uD83D\uDCBF", "\uD83D\uDCFA",
          "\uD83D\uDCF8", "\uD83D\uDD0D", "\uD83D\uDCE1", "\uD83D\uDD6F", "\uD83D\uDCD4", "\uD83D\uDCB2",
          "\uD83D\uDD8A", "\uD83D\uDDD3", "\uD83D\uDCBC" };

  @Override public String getName() {
    // The name is table entries 0, 1 and 2 joined in order.
    return "\uD83D\uDD07\uD83D\uDD14\uD83C\uDFB5";
  }

  @Override public boolean isReversed() {
    return TextStyle.DefaultImpls.isReversed(this);
  }

  @Override public float getSpacing() {
    return TextStyle.DefaultImpls.getSpacing(this);
  }

  @Override public float getScale() {
    // Constant 0.95f, the same value HandEmojiStyle uses, returned in place of the default scale.
    return 0.95f;
  }

  @Override public float getBaseline() {
    return TextStyle.DefaultImpls.getBaseline(this);
  }

  @Override public CharSequence getSymbol(int codePoint, boolean lowerCase) {
    return TextStyle.DefaultImpls.getSymbol(this, codePoint, lowerCase);
  }

  @Override public CharSequence[] getLowerSymbols() {
    return SYMBOLS.clone();
  }

  @Override public CharSequence[] getUpperSymbols() {
    return SYMBOLS.clone();
  }
}
