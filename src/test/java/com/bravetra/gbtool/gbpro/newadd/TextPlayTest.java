/*
 * Tests the text-play screen: typed text is shown reversed, flipped and reversed-and-flipped, and
 * share sends the flipped form. The flip maps each character to its upside-down form and keeps the
 * order, and characters it has no mapping for pass through unchanged.
 */
package com.bravetra.gbtool.gbpro.newadd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bravetra.gbtool.gbpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextPlayTest {

    @Test
    public void abcGivesItsReverseFlipAndReverseFlipAndShareSendsTheFlip() {
        Context app = RuntimeEnvironment.getApplication();
        C_txtplay_frag activity = Robolectric.buildActivity(C_txtplay_frag.class,
                new Intent(app, C_txtplay_frag.class)).setup().get();
        ((EditText) activity.findViewById(R.id.csf_i_p_t)).setText("abc");
        // Reverse only changes the order: "abc" becomes "cba".
        assertEquals("cba", ((TextView) activity.findViewById(R.id.csf_r_r_r)).getText().toString());
        // Flip maps each letter in place and keeps the order.
        assertEquals("ɐqɔ", ((TextView) activity.findViewById(R.id.txt_flip_text)).getText().toString());
        // Reverse-flip is the flip read backwards.
        assertEquals("ɔqɐ", ((TextView) activity.findViewById(R.id.txt_reverseflip_text)).getText().toString());

        activity.findViewById(R.id.share2).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Share sends the flipped text, not the reversed one.
        assertEquals("ɐqɔ", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteOnEmptyInputDoesNothingAndUnmappedCharactersPassThrough() {
        Context app = RuntimeEnvironment.getApplication();
        C_txtplay_frag activity = Robolectric.buildActivity(C_txtplay_frag.class,
                new Intent(app, C_txtplay_frag.class)).setup().get();
        // Delete on an empty input does nothing and throws nothing.
        activity.findViewById(R.id.csf_clos22).performClick();
        assertEquals("", ((EditText) activity.findViewById(R.id.csf_i_p_t)).getText().toString());
        ((EditText) activity.findViewById(R.id.csf_i_p_t)).setText("a1!");
        // Only 'a' has a mapping; '1' and '!' stay as they are.
        assertEquals("ɐ1!", ((TextView) activity.findViewById(R.id.txt_flip_text)).getText().toString());
    }
}
