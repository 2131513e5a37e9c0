/*
 * Supplies a text style that ignores case, built on one 26-entry table of single-char strings that
 * backs both getLowerSymbols and getUpperSymbols. Each call returns a copy. The name is a literal
 * string, and the remaining settings and symbol lookup defer to TextStyle.DefaultImpls.
 */
package seldatix.fontsets;

import seldatix.fonts.TextStyle;

public final class KanjiLookalikeStyle implements TextStyle {
  /**
   * All 26 entries are single chars, including the plain "|" at index 8, and upper and lower case
   * share this table.
   */
  private static final CharSequence[] SYMBOLS =
      new CharSequence[] { "\u5342", "\u4E43", "\u531A", "\u15EA", "\u4E47", "\u5343", "\u161C", "\u5344", "|", "\uFF8C",
          "\u049C", "\u3125", "\u722A", "\u51E0", "\u3116", "\u5369", "\u04A8", "\u5C3A", "\u4E02", "\u3112", "\u3129",
          "\u142F", "\u5C71", "\u4E42", "\u311A", "\u4E59" };

  @Override public String getName() {
    return "卂乃匚";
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
   * Same source as getLowerSymbols, so a caller that asks for upper case gets an equal, separate
   * copy.
   */
  @Override public CharSequence[] getUpperSymbols() {
    return SYMBOLS.clone();
  }
}
