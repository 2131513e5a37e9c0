/*
 * Tests the direct-chat screen: a Go click turns the chosen country code, the typed number and the
 * message into a WhatsApp send link, or shows a toast and opens nothing.
 */
package com.bravetra.gbtool.gbpro.directChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bravetra.gbtool.gbpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChatDirectTest {

    /**
     * Builds the activity and runs it through setup, so it is created, started and resumed with
     * its binding in place before a test touches the views.
     */
    private ChatDirect start() {
        // MainActivity's btn_direct_chat starts the screen with a plain intent.
        return Robolectric.buildActivity(ChatDirect.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatDirect.class)).setup().get();
    }

    @Test
    public void goOpensTheWhatsAppChatWithCountryCodeNumberAndMessage() {
        ChatDirect activity = start();
        activity.binding.countryCodePicker.setCountryForPhoneCode(91);
        activity.binding.inputText.setText("98765 43210");
        activity.binding.messageInput.setText("Hello there");

        // The clock is moved on before each click, so no click comes within a short time of
        // startup or of the click before it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        activity.findViewById(R.id.go).performClick();

        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The link joins code 91 and "98765 43210" with the space dropped, giving 919876543210,
        // and the space in "Hello there" is sent as %20.
        assertEquals("https://api.whatsapp.com/send?phone=919876543210&text=Hello%20there", chat.getDataString());
    }

    @Test
    public void emptyOrInvalidNumberShowsItsToastAndOpensNothing() {
        ChatDirect activity = start();
        activity.binding.countryCodePicker.setCountryForPhoneCode(91);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        activity.findViewById(R.id.go).performClick();
        // With no number typed, the empty-number message is the latest toast.
        assertEquals(activity.getString(R.string.message_number_empty), ShadowToast.getTextOfLatestToast());

        // A three-digit number is refused with the error message, not the empty one.
        activity.binding.inputText.setText("123");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        activity.findViewById(R.id.go).performClick();
        assertEquals(activity.getString(R.string.message_number_error), ShadowToast.getTextOfLatestToast());

        // Neither refused click started any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
