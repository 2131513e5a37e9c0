/*
 * Supplies a text style that ignores case: one 26-entry table backs both symbol getters, each
 * returning a copy. Its name, table and delegated settings are identical to ThaiLookalikeStyle, so
 * the two classes give the same results.
 */
package seldatix.fontsets;

import seldatix.fonts.TextStyle;

public final class ThaiLookalikeAltStyle implements TextStyle {
  /**
   * Plain ASCII letters sit at their own alphabet positions counting a as 0 (f at 5, h at 7, x at
   * 23). This shows that index i stands for letter 'a' + i.
   */
  private static final CharSequence[] SYMBOLS =
      new CharSequence[] { "\u0E04", "\u0E56", "\u00A2", "\u0ED3", "\u0113", "f", "\u0E87", "h", "i", "\u0E27", "k",
          "l", "\u0E53", "\u0E96", "\u0ED0", "p", "\u0E51", "r", "\u015E", "t", "\u0E19", "\u0E07", "\u0E9F", "x",
          "\u0E2F", "\u0e8a", };

  @Override public String getName() {
    return "ค๖¢";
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

  @Override public CharSequence[] getUpperSymbols() {
    // Same table as getLowerSymbols, copied again, so case has no effect on the result.
    return SYMBOLS.clone();
  }
}
