/*
 * Supplies a text style that ignores case: one 26-entry table of single-char strings serves both
 * getLowerSymbols and getUpperSymbols, and each call returns its own copy. Everything other than
 * the name and the tables defers to TextStyle.DefaultImpls.
 */
package seldatix.fontsets;

import seldatix.fonts.TextStyle;

public final class CherokeeStyle implements TextStyle {
  /**
   * Every entry is one char, and the trailing comma adds no element, so the array still holds
   * exactly 26.
   */
  private static final CharSequence[] SYMBOLS =
      new CharSequence[] { "\u13D7", "\u13F0", "\u1348", "\u13B4", "\u13CB", "\u13A6", "\u13B6", "\u13C2", "\u13A5",
          "\u13E0", "\u13E6", "\u13DD", "\u13B7", "\u13C1", "\u13A7", "\u13AE", "\u13A4", "\u13D2", "\u13D5",
          "\u13D6", "\u13EC", "\u13C9", "\u13C7", "\u1300", "\u13A9", "\u135A", };

  @Override public String getName() {
    return "ᏗᏰለ";
  }

  @Override public boolean isReversed() {
    return TextStyle.DefaultImpls.isReversed(this);
  }

  @Override public float getSpacing() {
    return TextStyle.DefaultImpls.getSpacing(this);
  }

  @Override public float getScale() {
    return TextStyle.DefaultImpls.getScale(this);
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

  /**
   * Copies the lower-case table too, so both case requests yield equal but separate arrays.
   */
  @Override public CharSequence[] getUpperSymbols() {
    return SYMBOLS.clone();
  }
}
