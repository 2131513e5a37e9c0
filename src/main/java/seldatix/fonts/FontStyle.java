/*
 * Turns a code point into the text a font set shows for it, using two 26-entry letter tables. The
 * interface methods have no bodies. DefaultImpls holds static defaults that an implementation
 * calls, passing itself as the style. Its lookUp rule is also used by the other two font-set
 * interfaces.
 */
package seldatix.fonts;

/**
 * A font set given by two letter tables: a-z go through letters(), A-Z through
 * alternateLetters(), anything else stays as it is.
 */
public interface FontStyle {

    CharSequence[] letters();

    CharSequence[] alternateLetters();

    float letterSpacing();

    boolean isReversed();

    CharSequence transform(int codePoint, boolean replaceSpaces);

    float textScale();

    float lineSpacing();

    String getName();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static float letterSpacing(FontStyle style) {
            return 0f;
        }

        public static boolean isReversed(FontStyle style) {
            return false;
        }

        /**
         * Spaces are not letters, so they stay as they are whatever replaceSpaces says.
         */
        public static CharSequence transform(FontStyle style, int codePoint, boolean replaceSpaces) {
            return lookUp(style.letters(), style.alternateLetters(), codePoint);
        }

        public static float textScale(FontStyle style) {
            return 1f;
        }

        public static float lineSpacing(FontStyle style) {
            return 1f;
        }

        /**
         * The letter rule shared by the three kinds of font set.
         */
        public static CharSequence lookUp(CharSequence[] lower, CharSequence[] upper, int codePoint) {
            // A table with fewer than 26 entries throws ArrayIndexOutOfBoundsException for the
            // letters past its end. Example: 'c' is 99, and 99 minus 'a' (97) gives lower[2].
            if (codePoint >= 'a' && codePoint <= 'z') {
                return lower[codePoint - 'a'];
            }
            if (codePoint >= 'A' && codePoint <= 'Z') {
                return upper[codePoint - 'A'];
            }
            // A code point above U+FFFF comes back as a two-char string. A value that is not a
            // valid code point makes Character.toChars throw IllegalArgumentException.
            return new String(Character.toChars(codePoint));
        }
    }
}
