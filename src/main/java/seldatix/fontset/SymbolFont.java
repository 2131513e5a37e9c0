/*
 * Repeats TextStyle's font-set shape in another package. Here the flag of getSymbol is named
 * upperCase and the static fallbacks live in Defaults. Symbol lookup goes through FontStyle's
 * lookUp, so a-z, A-Z and other code points map exactly as they do there.
 */
package seldatix.fontset;

/**
 * A font set given by two letter tables: a-z go through the lower table, A-Z through the upper
 * table, anything else stays as it is.
 */
public interface SymbolFont {

    String getName();

    boolean isReversed();

    float getSpacing();

    float getScale();

    float getBaseline();

    CharSequence getSymbol(int codePoint, boolean upperCase);

    CharSequence[] getLowerSymbols();

    CharSequence[] getUpperSymbols();

    final class Defaults {
        private Defaults() {
        }

        public static boolean isReversed(SymbolFont font) {
            return false;
        }

        public static float getSpacing(SymbolFont font) {
            return 0f;
        }

        public static float getScale(SymbolFont font) {
            return 1f;
        }

        public static float getBaseline(SymbolFont font) {
            return 1f;
        }

        /**
         * The case is read from the code point itself; upperCase only says it again.
         */
        public static CharSequence getSymbol(SymbolFont font, int codePoint, boolean upperCase) {
            // Both symbol tables need 26 entries. A non-letter comes back as its own string.
            return seldatix.fonts.FontStyle.DefaultImpls.lookUp(font.getLowerSymbols(), font.getUpperSymbols(), codePoint);
        }
    }
}
