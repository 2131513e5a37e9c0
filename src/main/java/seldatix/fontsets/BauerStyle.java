/*
 * Supplies a text style whose letters come from two 26-entry tables, one for lower case and one
 * for upper case, each handed out as a fresh array copy. The name is a fixed string. Reversal,
 * spacing, scale, baseline and symbol lookup all defer to TextStyle.DefaultImpls, with this
 * instance passed in. No per-instance state is kept, so every instance behaves the same.
 */
package seldatix.fontsets;

import seldatix.fonts.TextStyle;

public final class BauerStyle implements TextStyle {
  /**
   * Each entry is a two-char UTF-16 surrogate pair whose low halves run consecutively from DE22 to
   * DE3B. Entry i is therefore the first entry's code point plus i, so keep all 26 in order when
   * editing.
   */
  private static final CharSequence[] SYMBOLS =
      new CharSequence[] { "\uD835\uDE22", "\uD835\uDE23", "\uD835\uDE24", "\uD835\uDE25", "\uD835\uDE26",
          "\uD835\uDE27", "\uD835\uDE28", "\uD835\uDE29", "\uD835\uDE2A", "\uD835\uDE2B", "\uD835\uDE2C",
          "\uD835\uDE2D", "\uD835\uDE2E", "\uD835\uDE2F", "\uD835\uDE30", "\uD835\uDE31", "\uD835\uDE32",
          "\uD835\uDE33", "\uD835\uDE34", "\uD835\uDE35", "\uD835\uDE36", "\uD835\uDE37", "\uD835\uDE38",
          "\uD835\uDE39", "\uD835\uDE3A", "\uD835\uDE3B" };

  /**
   * Same layout as SYMBOLS, with low halves DE08 to DE21, so this run ends exactly where the
   * lower-case run begins.
   */
  private static final CharSequence[] UPPER_SYMBOLS =
      new CharSequence[] { "\uD835\uDE08", "\uD835\uDE09", "\uD835\uDE0A", "\uD835\uDE0B", "\uD835\uDE0C",
          "\uD835\uDE0D", "\uD835\uDE0E", "\uD835\uDE0F", "\uD835\uDE10", "\uD835\uDE11", "\uD835\uDE12",
          "\uD835\uDE13", "\uD835\uDE14", "\uD835\uDE15", "\uD835\uDE16", "\uD835\uDE17", "\uD835\uDE18",
          "\uD835\uDE19", "\uD835\uDE1A", "\uD835\uDE1B", "\uD835\uDE1C", "\uD835\uDE1D", "\uD835\uDE1E",
          "\uD835\uDE1F", "\uD835\uDE20", "\uD835\uDE21" };

  @Override public String getName() {
    return "Bauer";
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

  /**
   * clone hands the caller a new array, so writing into it never changes the shared static table;
   * the String elements are shared but cannot be altered.
   */
  @Override public CharSequence[] getLowerSymbols() {
    return SYMBOLS.clone();
  }

  @Override public CharSequence[] getUpperSymbols() {
    return UPPER_SYMBOLS.clone();
  }
}
