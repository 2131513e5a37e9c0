/*
 * Checks how the banner managers choose a network for a unit id, using the ad settings stubs. a.L0
 * and k.a hand out process-wide singletons, mode p picks k's unit id, and each of the three unit
 * sets says which network takes that id. Each test puts the id in a set, then reads which loader's
 * view or which visibility ends up on the container.
 */
package seldatix.ads.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.config.MainInterface_v2;
import com.facebook.shimmer.config.a;
import com.facebook.shimmer.config.k;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerManagerTest {

    private Activity activity;
    private FrameLayout layout;
    private a settings;

    /**
     * The stubs' singletons outlive each test, so the mode is reset to 1, every unit set is
     * emptied, and the unit id q that mode 1 reads is set again.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new FrameLayout(activity);
        settings = a.L0(activity);
        settings.p = 1;
        settings.primaryUnits.clear();
        settings.secondaryUnits.clear();
        settings.tertiaryUnits.clear();
        k.a(activity).q = "banner-unit";
    }

    @Test
    public void showBannerFallsToTheFirstLoaderThatTakesTheModesUnit() {
        settings.secondaryUnits.add("banner-unit");
        BannerManager.getInstance(activity).showBanner(activity, layout, 0, 0, MainInterface_v2.Banner_size_banner.BANNER_50);
        assertEquals("secondary banner", layout.getChildAt(0).getContentDescription());

        // With the id in both sets the primary loader wins, and its view replaces the earlier one
        // as child 0.
        settings.primaryUnits.add("banner-unit");
        BannerManager.getInstance(activity).showBanner(activity, layout, 0, 0, MainInterface_v2.Banner_size_banner.BANNER_50);
        assertEquals("primary banner", layout.getChildAt(0).getContentDescription());
    }

    @Test
    public void extendedShowBannerFallsToTheSecondLoaderWithItsSize() {
        settings.secondaryUnits.add("banner-unit");

        ExtendedBannerManager.getInstance(activity).showBanner(activity, layout, 0, 0, 320, 50, MainInterface_v2.Banner_size_banner.BANNER_50);

        assertEquals("secondary banner", layout.getChildAt(0).getContentDescription());
        assertEquals(View.VISIBLE, layout.getVisibility());
    }

    @Test
    public void theThirdNetworkNeedsACachedAdAndAnUnknownModeHidesTheBanner() {
        settings.tertiaryUnits.add("banner-unit");
        BannerManager.getInstance(activity).showBanner(activity, layout, 0, 0, MainInterface_v2.Banner_size_banner.BANNER_50);
        // The third network shows only an already cached banner. The stub's B adds none, so the
        // container is left invisible.
        assertEquals(View.INVISIBLE, layout.getVisibility());

        // Mode 0 selects no unit id, and the manager then hides the container entirely.
        settings.p = 0;
        BannerManager.getInstance(activity).showBanner(activity, layout, 0, 0, MainInterface_v2.Banner_size_banner.BANNER_50);
        assertEquals(View.GONE, layout.getVisibility());
    }
}
