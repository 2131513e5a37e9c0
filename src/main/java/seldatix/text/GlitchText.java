/*
 * For every UTF-16 char of the text, it appends the char and then random runs of marks from UP,
 * MID and DOWN, in that order. Each run draws its marks with repetition from its own table. One
 * shared Random feeds all calls.
 */
package seldatix.text;

import java.util.Random;

/**
 * Glitch ("zalgo") text: after each character of the text come up to the given number of
 * combining marks above, through and below it. A count of 0 adds no mark of that kind.
 */
public class GlitchText {
    public static final char[] UP = {
            '\u0300', '\u0301', '\u0302', '\u0303', '\u0304', '\u0306', '\u0307', '\u0308',
            '\u030A', '\u030B', '\u030C', '\u0311', '\u0313', '\u0314', '\u033D', '\u0346'
    };
    public static final char[] MID = {
            '\u0334', '\u0335', '\u0336', '\u0337', '\u0338', '\u20D2', '\u20D3', '\u20D8'
    };
    public static final char[] DOWN = {
            '\u0316', '\u0317', '\u0318', '\u0319', '\u031C', '\u031D', '\u031E', '\u031F',
            '\u0320', '\u0323', '\u0324', '\u0325', '\u0326', '\u0329', '\u032A', '\u0330'
    };

    private static final Random random = new Random();

    public static String generate(String text, int up, int mid, int down) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            sb.append(text.charAt(i));
            addMarks(sb, UP, up);
            addMarks(sb, MID, mid);
            addMarks(sb, DOWN, down);
        }
        return sb.toString();
    }

    private static void addMarks(StringBuilder sb, char[] marks, int max) {
        // A negative count also adds nothing, which keeps nextInt from being called with a value
        // it rejects.
        if (max <= 0) {
            return;
        }
        // nextInt(max) gives 0 to max-1, so a run has 1 to max marks. With max 3, that is one, two
        // or three marks.
        int count = 1 + random.nextInt(max);
        for (int i = 0; i < count; i++) {
            sb.append(marks[random.nextInt(marks.length)]);
        }
    }
}
