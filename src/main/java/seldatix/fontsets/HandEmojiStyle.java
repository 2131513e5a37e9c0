/*
 * Supplies an emoji text style that ignores case: one 26-entry table serves both cases, and each
 * call returns a fresh copy. Unlike most styles here, it overrides getScale with a constant.
 * Reversal, spacing, baseline and symbol lookup still defer to TextStyle.DefaultImpls.
 */
package seldatix.fontsets;

import seldatix.fonts.TextStyle;

public final class HandEmojiStyle implements TextStyle {
  /**
   * Entries differ in length: 22 are four chars (two surrogate pairs) and four are a single char.
   * Code that measures output must not assume one char or one code point per letter.
   */
  private static final CharSequence[] SYMBOLS =
      new CharSequence[] { "\uD83D\uDCAA\uD83C\uDFFB", "\uD83D\uDC48\uD83C\uDFFB", "\uD83D\uDC49\uD83C\uDFFB",
          "\u261D", "\uD83D\uDC46\uD83C\uDFFB", "\uD83D\uDD95\uD83C\uDFFB", "\uD83D\uDC47\uD83C\uDFFB", "\u270C",
          "\uD83E\uDD1E\uD83C\uDFFB", "\uD83D\uDD96\uD83C\uDFFB", "\uD83E\uDD18\uD83C\uDFFB", "\uD83E\uDD19\uD83C\uDFFB",
          "\uD83D\uDD90\uD83C\uDFFB", "\u270B", "\uD83D\uDC4C\uD83C\uDFFB", "\uD83D\uDC4D\uD83C\uDFFB",
          "\uD83D\uDC4E\uD83C\uDFFB", "\u270A", "\uD83D\uDC4A\uD83C\uDFFB", "\uD83D\uDC4F\uD83C\uDFFB",
          "\uD83E\uDD1B\uD83C\uDFFB", "\uD83D\uDC4B\uD83C\uDFFB", "\uD83D\uDE4F\uD83C\uDFFB", "\uD83D\uDC43\uD83C\uDFFB",
          "\uD83D\uDC42\uD83C\uDFFB", "\uD83D\uDC85\uD83C\uDFFB" };

  @Override public String getName() {
    // The name is the concatenation of table entries 0, 1 and 3; entry 2 is skipped.
    return "\uD83D\uDCAA\uD83C\uDFFB\uD83D\uDC48\uD83C\uDFFB\u261D";
  }

  @Override public boolean isReversed() {
    return TextStyle.DefaultImpls.isReversed(this);
  }

  @Override public float getSpacing() {
    return TextStyle.DefaultImpls.getSpacing(this);
  }

  @Override public float getScale() {
    // A fixed 0.95f replaces the default scale on every call.
    return 0.95f;
  }

  @Override public float getBaseline() {
    return TextStyle.DefaultImpls.getBaseline(this);
  }

  @Override public CharSequence getSymbol(final int codePoint, final boolean lowerCase) {
    return TextStyle.DefaultImpls.getSymbol(this, codePoint, lowerCase);
  }

  @Override public CharSequence[] getLowerSymbols() {
    return SYMBOLS.clone();
  }

  @Override public CharSequence[] getUpperSymbols() {
    return SYMBOLS.clone();
  }
}
