/*
 * Builds the list of text styles: createStyles wraps each font set in a LetterTable through the of
 * overload that matches its type. Each LetterTable then turns a string into styled text. transform
 * splits the input into code points, maps each one through the set's lookup and joins the pieces
 * forward or backward, depending on the set's reversed flag. Equality and the hash code depend
 * only on the font set's class, so two tables over the same class count as the same style.
 */
package seldatix.fancytext;

import java.util.ArrayList;

import seldatix.callback.StringTransformer;
import seldatix.fonts.TextStyle;
import seldatix.fonts.FontStyle;
import seldatix.fontset.SymbolFont;
import seldatix.fontsets.*;

/**
 * The font sets of seldatix.fontsets, each turned into a StringTransformer that maps the text one
 * code point at a time through the set's letter tables.
 */
public final class StyleCatalog {

    private StyleCatalog() {
    }

    /**
     * The add order is the order of the returned list, and every call makes new font set objects.
     */
    public static ArrayList<StringTransformer> createStyles() {
        ArrayList<StringTransformer> styles = new ArrayList<>();
        styles.add(of(new SquaredLetters()));
        styles.add(of(new NegativeSquaredLetters()));
        styles.add(of(new BauerStyle()));
        styles.add(of(new ScriptTextStyle()));
        styles.add(of(new CourierStyle()));
        styles.add(of(new CourierAltStyle()));
        styles.add(of(new CombiningLatinSet()));
        styles.add(of(new UpsideDownLatin()));
        styles.add(of(new CanadianSyllabics()));
        styles.add(of(new CherokeeStyle()));
        styles.add(of(new LatinExtendedStyle()));
        styles.add(of(new KanjiLookalikeStyle()));
        styles.add(of(new ThaiLookalikeStyle()));
        styles.add(of(new ThaiLookalikeAltStyle()));
        styles.add(of(new YiSyllableSet()));
        styles.add(of(new YiSyllableAltSet()));
        styles.add(of(new MixedLetterSet()));
        styles.add(of(new MixedScriptSet()));
        styles.add(of(new MiscSymbolSet()));
        styles.add(of(new SymbolDingbatSet()));
        styles.add(of(new SymbolEmoji()));
        styles.add(of(new FaceEmoji()));
        styles.add(of(new HandEmojiStyle()));
        styles.add(of(new FoodEmojiSet()));
        styles.add(of(new MusicDeviceEmojiStyle()));
        return styles;
    }

    /**
     * Takes one code point and returns the text that replaces it, which may be longer than one
     * char.
     */
    interface LetterMap {
        CharSequence map(int codePoint);
    }

    static StringTransformer of(TextStyle style) {
        // TextStyle's getSymbol gets true for lower-case code points: 'a' passes true and 'A'
        // passes false.
        return new LetterTable(style, style.isReversed(), cp -> style.getSymbol(cp, Character.isLowerCase(cp)));
    }

    static StringTransformer of(SymbolFont font) {
        // SymbolFont's getSymbol instead gets true for upper-case code points, so 'A' passes true
        // and 'a' passes false.
        return new LetterTable(font, font.isReversed(), cp -> font.getSymbol(cp, Character.isUpperCase(cp)));
    }

    static StringTransformer of(FontStyle style) {
        // FontStyle's transform is always called with false, whatever the case of the code point.
        return new LetterTable(style, style.isReversed(), cp -> style.transform(cp, false));
    }

    /**
     * Its hash code is that of the font set's class name, so StyleOrder's saved positions keep
     * their keys from one start to the next.
     */
    static final class LetterTable implements StringTransformer {
        private final Object font;
        private final boolean reversed;
        private final LetterMap map;

        LetterTable(Object font, boolean reversed, LetterMap map) {
            this.font = font;
            this.reversed = reversed;
            this.map = map;
        }

        @Override
        public String transform(String input) {
            ArrayList<CharSequence> pieces = new ArrayList<>();
            // Steps by code point, not by char: a character outside the BMP, stored as two chars,
            // advances i by 2 and is mapped only once.
            for (int i = 0; i < input.length(); ) {
                int cp = input.codePointAt(i);
                pieces.add(map.map(cp));
                i += Character.charCount(cp);
            }
            StringBuilder out = new StringBuilder();
            // When reversed is set, the pieces are read from the end, so "ab" becomes map(b)
            // followed by map(a); each piece itself stays as it was mapped.
            for (int i = 0; i < pieces.size(); i++) {
                out.append(pieces.get(reversed ? pieces.size() - 1 - i : i));
            }
            return out.toString();
        }

        @Override
        public boolean equals(Object other) {
            // Compares only the font class, so two tables over the same class are equal even if
            // their reversed flags differ.
            return other instanceof LetterTable && ((LetterTable) other).font.getClass() == font.getClass();
        }

        @Override
        public int hashCode() {
            // Uses the String hash of the class name, which depends only on its characters and so
            // gives the same number on every start; this matches equals, which compares classes.
            return font.getClass().getName().hashCode();
        }
    }
}
