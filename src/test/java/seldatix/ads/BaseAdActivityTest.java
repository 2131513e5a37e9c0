/*
 * Runs screens built on the ad base activity under Robolectric with a controlled clock. One test
 * opens the keyboard test screen and presses back; the other checks the click throttle on its own.
 * Ad calls go to the MainInterface_v2 stub, which reports the ad closed at once, so navigation
 * finishes synchronously.
 */
package seldatix.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.keyboard.Fks_TestKeyboard_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BaseAdActivityTest {

    @Test
    public void screenOpensWithItsLayoutAndBackGoesThroughTheBackInterstitial() {
        ActivityController<Fks_TestKeyboard_Activity> controller =
                Robolectric.buildActivity(Fks_TestKeyboard_Activity.class).setup();
        Fks_TestKeyboard_Activity activity = controller.get();
        assertNotNull(activity.findViewById(R.id.editText));
        assertFalse(activity.isFinishing());

        // Moves the clock well past any click interval, as the throttle test below does, so the
        // back press is handled rather than dropped as a repeat.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        activity.findViewById(R.id.iv_back).performClick();

        // Finishing here, with no waiting, depends on the back interstitial's callback having run
        // at once.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void throttledListenerIgnoresASecondClickInsideItsInterval() {
        int[] clicks = {0};
        ThrottledClickListener listener = new ThrottledClickListener(1000L) {
            @Override
            public void onThrottledClick(View clickedView) {
                clicks[0]++;
            }
        };
        View view = new View(Robolectric.buildActivity(Fks_TestKeyboard_Activity.class).get());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        listener.onClick(view);
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        listener.onClick(view);
        assertEquals(1, clicks[0]);
        // The clicks fall at 5000, 5600 and 6100 ms. The second comes 600 ms after the counted one
        // and is dropped. The third comes 1100 ms after it and is counted, so a dropped click does
        // not restart the interval.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        listener.onClick(view);
        assertEquals(2, clicks[0]);
    }
}
