/*
 * Supplies a text style that ignores case: one 26-entry table of single-char strings is returned,
 * copied, for both lower and upper case. Apart from the literal name, every property and symbol
 * lookup defers to TextStyle.DefaultImpls.
 */
package seldatix.fontsets;

import seldatix.fonts.TextStyle;

public final class LatinExtendedStyle implements TextStyle {
  private static final CharSequence[] SYMBOLS =
      new CharSequence[] { "\u01DF", "\u026E", "\u0188", "\u0256", "\u025B", "\u0284", "\u0262", "\u0266", "\u0268",
          "\u029D", "\u04C4", "\u029F", "\u028D", "\u057c", "\u0585", "\u0584", "\u0566", "\u0280", "\u0586", "\u0236",
          "\u028A", "\u028B", "\u0561", "\u04FC", "\u028F", "\u0290" };

  @Override public String getName() {
    return "ǟɮƈ";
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
    // Returns a copy of the shared table, so case makes no difference to which symbols come back.
    return SYMBOLS.clone();
  }
}
