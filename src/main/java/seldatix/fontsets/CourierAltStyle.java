/*
 * Supplies a text style with separate lower- and upper-case tables of 26 surrogate-pair entries,
 * each returned as a fresh copy. Reversal, spacing, scale, baseline and symbol lookup are
 * delegated to TextStyle.DefaultImpls. The tables and delegated settings match CourierStyle entry
 * for entry; only the string from getName differs.
 */
package seldatix.fontsets;

import seldatix.fonts.TextStyle;

public final class CourierAltStyle implements TextStyle {
  /**
   * Low surrogates run consecutively from DE56 to DE6F, 26 values, so inserting or dropping one
   * entry shifts every later position.
   */
  private static final CharSequence[] SYMBOLS =
      new CharSequence[] { "\uD835\uDE56", "\uD835\uDE57", "\uD835\uDE58", "\uD835\uDE59", "\uD835\uDE5A",
          "\uD835\uDE5B", "\uD835\uDE5C", "\uD835\uDE5D", "\uD835\uDE5E", "\uD835\uDE5F", "\uD835\uDE60",
          "\uD835\uDE61", "\uD835\uDE62", "\uD835\uDE63", "\uD835\uDE64", "\uD835\uDE65", "\uD835\uDE66",
          "\uD835\uDE67", "\uD835\uDE68", "\uD835\uDE69", "\uD835\uDE6A", "\uD835\uDE6B", "\uD835\uDE6C",
          "\uD835\uDE6D", "\uD835\uDE6E", "\uD835\uDE6F" };

  /**
   * Runs from DE3C to DE55, ending one below DE56, where SYMBOLS starts.
   */
  private static final CharSequence[] UPPER_SYMBOLS =
      new CharSequence[] { "\uD835\uDE3C", "\uD835\uDE3D", "\uD835\uDE3E", "\uD835\uDE3F", "\uD835\uDE40",
          "\uD835\uDE41", "\uD835\uDE42", "\uD835\uDE43", "\uD835\uDE44", "\uD835\uDE45", "\uD835\uDE46",
          "\uD835\uDE47", "\uD835\uDE48", "\uD835\uDE49", "\uD835\uDE4A", "\uD835\uDE4B", "\uD835\uDE4C",
          "\uD835\uDE4D", "\uD835\uDE4E", "\uD835\uDE4F", "\uD835\uDE50", "\uD835\uDE51", "\uD835\uDE52",
          "\uD835\uDE53", "\uD835\uDE54", "\uD835\uDE55" };

  @Override public String getName() {
    return "𝘼𝘽𝘾";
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
   * A shallow copy: the caller gets its own array to modify, while the static table stays
   * untouched for later calls.
   */
  @Override public CharSequence[] getLowerSymbols() {
    return SYMBOLS.clone();
  }

  @Override public CharSequence[] getUpperSymbols() {
    return UPPER_SYMBOLS.clone();
  }
}
