/*
 * Declares the same letter-table font set under getter names: symbols come from getLowerSymbols
 * and getUpperSymbols. DefaultImpls gives the static fallbacks that an implementation calls,
 * passing itself. Its symbol lookup is FontStyle's lookUp, so both interfaces map a letter the
 * same way.
 */
package seldatix.fonts;

/**
 * A font set given by two letter tables: a-z go through the lower table, A-Z through the upper
 * table, anything else stays as it is.
 */
public interface TextStyle {

    String getName();

    boolean isReversed();

    float getSpacing();

    float getScale();

    float getBaseline();

    CharSequence getSymbol(int codePoint, boolean lowerCase);

    CharSequence[] getLowerSymbols();

    CharSequence[] getUpperSymbols();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean isReversed(TextStyle style) {
            return false;
        }

        public static float getSpacing(TextStyle style) {
            return 0f;
        }

        public static float getScale(TextStyle style) {
            return 1f;
        }

        public static float getBaseline(TextStyle style) {
            return 1f;
        }

        /**
         * The case is read from the code point itself; lowerCase only says it again.
         */
        public static CharSequence getSymbol(TextStyle style, int codePoint, boolean lowerCase) {
            // Both symbol tables need 26 entries, as FontStyle's lookUp indexes them from 0 to 25.
            return FontStyle.DefaultImpls.lookUp(style.getLowerSymbols(), style.getUpperSymbols(), codePoint);
        }
    }
}
