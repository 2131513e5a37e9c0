/*
 * Tests the text-to-emoji screen: the typed text is drawn as a grid of rows built from the chosen
 * emoji, and an empty text or an empty emoji only shows its toast.
 */
package com.bravetra.gbtool.gbpro.emojiText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.bravetra.gbtool.gbpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextToEmojiTest {

    @Test
    public void convertDrawsTheTextWithTheChosenEmoji() {
        Context app = RuntimeEnvironment.getApplication();
        // Each test builds its own activity and runs it through setup, so no drawn text carries
        // over from one test to the other.
        Texttoemoji activity = Robolectric.buildActivity(Texttoemoji.class,
                new Intent(app, Texttoemoji.class)).setup().get();
        ((EditText) activity.findViewById(R.id.inputText)).setText("hi");
        ((EditText) activity.findViewById(R.id.emojeeTxt)).setText("😀");
        activity.findViewById(R.id.convertEmojeeBtn).performClick();

        String out = ((EditText) activity.findViewById(R.id.convertedEmojeeTxt)).getText().toString();
        // The output is one grid row per line, so single rows can be checked by index.
        String[] lines = out.split("\n");
        // Row 0 keeps the emoji only at the two outer places, with spaces between them; rows 2 and
        // 6 are full rows of five.
        assertEquals("😀      😀", lines[0]);
        assertEquals("😀😀😀😀😀", lines[2]);
        assertEquals("😀😀😀😀😀", lines[6]);
        // Once every emoji is taken out, only whitespace is left, so the grid holds no other
        // character.
        assertTrue(out.replace("😀", "").trim().isEmpty());
    }

    @Test
    public void emptyTextOrEmojiShowsItsMessageAndConvertsNothing() {
        Context app = RuntimeEnvironment.getApplication();
        Texttoemoji activity = Robolectric.buildActivity(Texttoemoji.class,
                new Intent(app, Texttoemoji.class)).setup().get();
        ((EditText) activity.findViewById(R.id.emojeeTxt)).setText("😀");
        // Text is checked first: with an emoji but no text, the enter-message toast appears.
        activity.findViewById(R.id.convertEmojeeBtn).performClick();
        assertEquals(app.getString(R.string.enterMessage), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.inputText)).setText("a");
        ((EditText) activity.findViewById(R.id.emojeeTxt)).setText("");
        activity.findViewById(R.id.convertEmojeeBtn).performClick();
        // With text but no emoji, the choose-emoji toast appears.
        assertEquals(app.getString(R.string.choose_emoji), ShadowToast.getTextOfLatestToast());
        // After both refusals the output field is still empty.
        assertEquals("", ((EditText) activity.findViewById(R.id.convertedEmojeeTxt)).getText().toString());
    }
}
