/*
 * Supplies a text style with distinct 26-entry lower- and upper-case tables of surrogate pairs,
 * each returned as a fresh copy. It overrides both scale and baseline with constants, the only
 * style here that overrides baseline. Reversal, spacing and symbol lookup defer to
 * TextStyle.DefaultImpls.
 */
package seldatix.fontsets;

import seldatix.fonts.TextStyle;

public final class ScriptTextStyle implements TextStyle {
  /**
   * Low halves run consecutively from DD86 to DD9F, so entry i is the first code point plus i.
   */
  private static final CharSequence[] LOWER_SYMBOLS =
      new CharSequence[] { "\uD835\uDD86", "\uD835\uDD87", "\uD835\uDD88", "\uD835\uDD89", "\uD835\uDD8A",
          "\uD835\uDD8B", "\uD835\uDD8C", "\uD835\uDD8D", "\uD835\uDD8E", "\uD835\uDD8F", "\uD835\uDD90",
          "\uD835\uDD91", "\uD835\uDD92", "\uD835\uDD93", "\uD835\uDD94", "\uD835\uDD95", "\uD835\uDD96",
          "\uD835\uDD97", "\uD835\uDD98", "\uD835\uDD99", "\uD835\uDD9A", "\uD835\uDD9B", "\uD835\uDD9C",
          "\uD835\uDD9D", "\uD835\uDD9E", "\uD835\uDD9F" };

  /**
   * Runs from DD6C to DD85, ending just below the lower-case start. The trailing comma adds no
   * element, so there are still 26 entries.
   */
  private static final CharSequence[] UPPER_SYMBOLS =
      new CharSequence[] { "\uD835\uDD6C", "\uD835\uDD6D", "\uD835\uDD6E", "\uD835\uDD6F", "\uD835\uDD70",
          "\uD835\uDD71", "\uD835\uDD72", "\uD835\uDD73", "\uD835\uDD74", "\uD835\uDD75", "\uD835\uDD76",
          "\uD835\uDD77", "\uD835\uDD78", "\uD835\uDD79", "\uD835\uDD7A", "\uD835\uDD7B", "\uD835\uDD7C",
          "\uD835\uDD7D", "\uD835\uDD7E", "\uD835\uDD7F", "\uD835\uDD80", "\uD835\uDD81", "\uD835\uDD82",
          "\uD835\uDD83", "\uD835\uDD84", "\uD835\uDD85", };

  @Override public String getName() {
    // The name is upper-case entries 0, 1 and 2 joined in order.
    return "\uD835\uDD6C\uD835\uDD6D\uD835\uDD6E";
  }

  @Override public boolean isReversed() {
    return TextStyle.DefaultImpls.isReversed(this);
  }

  @Override public float getSpacing() {
    return TextStyle.DefaultImpls.getSpacing(this);
  }

  @Override public float getScale() {
    // Fixed 1.15f instead of the default scale.
    return 1.15f;
  }

  @Override public float getBaseline() {
    // Fixed 1.2f instead of the default baseline; it is always used together with the scale
    // override above.
    return 1.2f;
  }

  @Override public CharSequence getSymbol(int codePoint, boolean lowerCase) {
    return TextStyle.DefaultImpls.getSymbol(this, codePoint, lowerCase);
  }

  @Override public CharSequence[] getLowerSymbols() {
    return LOWER_SYMBOLS.clone();
  }

  @Override public CharSequence[] getUpperSymbols() {
    return UPPER_SYMBOLS.clone();
  }
}
