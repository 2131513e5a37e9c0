/*
 * Drives the app under Robolectric, from the launcher entry through its hubs. Each test builds an
 * activity, clicks views through tap, and checks the next intent the shadow recorded. follow turns
 * such an intent into a running activity, while assertOpens only checks its target class; both
 * consume the intent, so each started screen is read once. The start-screen counts live in the
 * AdsConfig singleton, which every test zeroes before and after it runs.
 */
package com.bravetra.gbtool.gbpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bravetra.gbtool.gbpro.adpkg.FCMService;
import com.bravetra.gbtool.gbpro.adpkg.activity.SplashActivity;
import com.bravetra.gbtool.gbpro.adpkg.activity.StartOneActivity;
import com.bravetra.gbtool.gbpro.adpkg.activity.UpgradeActivity;
import com.bravetra.gbtool.gbpro.captionStatusShare.Captionitem;
import com.bravetra.gbtool.gbpro.chatstyle.Cs_emotion_grid;
import com.bravetra.gbtool.gbpro.chatstyle.HomeActivity;
import com.bravetra.gbtool.gbpro.chatstyle.fragements.Cs_decoration_frag;
import com.bravetra.gbtool.gbpro.chatstyle.fragements.Cs_design_frag;
import com.bravetra.gbtool.gbpro.chatstyle.fragements.Cs_font_frag;
import com.bravetra.gbtool.gbpro.chatstyle.fragements.Cs_repeat_frag;
import com.bravetra.gbtool.gbpro.chatstyle.fragements.Cs_style_frag_num;
import com.bravetra.gbtool.gbpro.cleaner.WACleanMainActivity;
import com.bravetra.gbtool.gbpro.directChat.ChatDirect;
import com.bravetra.gbtool.gbpro.emojiText.Texttoemoji;
import com.bravetra.gbtool.gbpro.keyboard.Fks_EnableKeyboard_Activity;
import com.bravetra.gbtool.gbpro.keyboard.fontchanger.activity.Fks_DashBoard_Activity;
import com.bravetra.gbtool.gbpro.newadd.C_emoji_sheet_frag;
import com.bravetra.gbtool.gbpro.newadd.C_giltch_frag;
import com.bravetra.gbtool.gbpro.newadd.C_pro_name_frag;
import com.bravetra.gbtool.gbpro.newadd.C_txtplay_frag;
import com.bravetra.gbtool.gbpro.newwamr.MainActivityNew;
import com.bravetra.gbtool.gbpro.newwamr.cardview_audios.Audios_Activity;
import com.bravetra.gbtool.gbpro.newwamr.cardview_chats.CardView_Profiles_Activity;
import com.bravetra.gbtool.gbpro.newwamr.cardview_gifs.Gifs_Activity;
import com.bravetra.gbtool.gbpro.newwamr.cardview_images.Images_Activity;
import com.bravetra.gbtool.gbpro.newwamr.cardview_videos.Videos_Activity;
import com.bravetra.gbtool.gbpro.service.CheckAppRemovedService;
import com.bravetra.gbtool.gbpro.shakeShortcut.ShakeMain;
import com.bravetra.gbtool.gbpro.statusSaver.Activity.WhatzRecentStatusActivity;
import com.bravetra.gbtool.gbpro.statusSaver.Activity.WhatzRecentStatusBusinessActivity;
import com.bravetra.gbtool.gbpro.statusSaver.Activity.WhatzRecentStatusGBActivity;
import com.bravetra.gbtool.gbpro.statusSaver.Activity.WhatzSavedStatusActivity;
import com.bravetra.gbtool.gbpro.whatsWebScan.WebActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

import seldatix.ads.AdsConfig;

/**
 * The app's start, its hubs and the screens they open, as a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Robolectric's application for this test. Its package manager and shadow supply the launcher
     * entries and the started services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void resetStartCount() {
        // AdsConfig is shared by the whole process. Without this reset, a repeat of 2 or a count
        // of 3 set by one test would change the start flow of the next.
        AdsConfig.INSTANCE.setStartScreenRepeat(0);
        AdsConfig.INSTANCE.setStartScreenCount(0);
    }

    /** Starts the screen that an activity started last; fails when it started none. */
    private static Activity follow(Activity from) {
        // getNextStartedActivity removes the intent it returns, so a second follow on the same
        // screen fails unless that screen started another one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", next);
        try {
            // The started class is looked up by name and must be an Activity; any other target
            // makes asSubclass throw ClassCastException.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start and resume with the started intent, so extras the previous
            // screen added reach the new one.
            return Robolectric.buildActivity(screen, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks a view, past every click throttle. */
    private static void tap(Activity screen, int id) {
        // The simulated clock only moves when the test moves it. Without this, taps in a row would
        // look instantaneous to a listener that ignores clicks coming too soon after the last.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        screen.findViewById(id).performClick();
        // Runs what the click posted to the main looper, such as a deferred start, before the
        // caller checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOpens(Activity from, int id, Class<?> screen) {
        tap(from, id);
        Intent next = shadowOf(from).getNextStartedActivity();
        // The failure message names the view by its resource entry name, for example btn_status.
        assertNotNull(from.getResources().getResourceEntryName(id) + " opened nothing", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    private Activity launch() {
        // Resolves the app's launcher entry the way a home screen does: a MAIN intent with the
        // LAUNCHER category, limited to this package.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // There must be exactly one launcher activity, and it must be SplashActivity; a second one
        // would add a second icon to the home screen.
        assertEquals(1, launchers.size());
        assertEquals(SplashActivity.class.getName(), launchers.get(0).activityInfo.name);
        return Robolectric.buildActivity(SplashActivity.class, main).setup().get();
    }

    /** README's start command: prints each screen that the launcher reaches. */
    @Test
    public void theLauncherGoesFromTheSplashThroughTheStartScreenToHome() {
        Activity splash = launch();
        System.out.println("Started: " + splash.getClass().getName());
        // The splash also starts CheckAppRemovedService. The service is read from the
        // application's shadow, not the activity's.
        assertEquals(CheckAppRemovedService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Activity start = follow(splash);
        System.out.println("Reached: " + start.getClass().getName());
        assertTrue(start instanceof StartOneActivity);
        // Only after img_start is tapped does the start screen open the home screen.
        tap(start, R.id.img_start);
        Activity home = follow(start);
        System.out.println("Reached: " + home.getClass().getName() + " (home screen)");
        assertTrue(home instanceof MainActivity);
    }

    @Test
    public void comingBackToTheSplashBeforeItFinishesStartsTheStartScreenOnce() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // This consumes the first start, so the null below means the second resume started nothing
        // new.
        assertEquals(StartOneActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        // The open ad or the VPN dialog is a screen of its own; when it closes, the splash starts again.
        splash.pause().stop().restart().start().resume();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void theStartScreensRepeatAsOftenAsTheCountSays() {
        AdsConfig.INSTANCE.setStartScreenRepeat(2);
        Activity screen = follow(launch());
        int intermediate = 0;
        // Intermediate screens carry btn_start and the last one does not, so the loop counts
        // screens until it reaches the one with img_start. findViewById returns null for an id
        // missing from the layout.
        while (screen.findViewById(R.id.btn_start) != null) {
            intermediate++;
            tap(screen, R.id.btn_start);
            screen = follow(screen);
        }
        // With a repeat of 2, exactly two screens with btn_start come before the one with
        // img_start.
        assertEquals(2, intermediate);
        tap(screen, R.id.img_start);
        assertTrue(follow(screen) instanceof MainActivity);
    }

    @Test
    public void backOnTheFirstStartScreenShowsTheThankYouSheetWhoseQuitClosesTheApp() {
        FragmentActivity start = Robolectric.buildActivity(StartOneActivity.class).setup().get();
        // onBackPressed is called directly, as the system back key would call it.
        start.onBackPressed();
        // The sheet is added by a fragment transaction that runs on the main looper; until the
        // looper idles, findFragmentByTag would return null.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = start.getSupportFragmentManager().findFragmentByTag("ThankYouBottomSheetFrag");
        assertNotNull(sheet);
        // Back alone must not close the screen; only Quit on the sheet does.
        assertFalse(start.isFinishing());
        sheet.getView().findViewById(R.id.tvQuit).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void removingTheTaskResetsTheStartCount() {
        AdsConfig.INSTANCE.setStartScreenCount(3);
        // onTaskRemoved is called by hand, since the test has no task to swipe away; the service
        // is only created first.
        Robolectric.buildService(CheckAppRemovedService.class).create().get().onTaskRemoved(new Intent());
        assertEquals(0, AdsConfig.INSTANCE.getStartScreenCount());
    }

    @Test
    public void eachHomeTileOpensItsScreen() {
        // With storage already granted, the tiles open their screens instead of asking for
        // permission; the denied case is tested separately below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each assertOpens consumes its intent, so every tile is checked against a fresh start.
        assertOpens(home, R.id.btn_status, WhatzRecentStatusActivity.class);
        assertOpens(home, R.id.btn_business, WhatzRecentStatusBusinessActivity.class);
        assertOpens(home, R.id.btn_gb, WhatzRecentStatusGBActivity.class);
        assertOpens(home, R.id.btn_save_status, WhatzSavedStatusActivity.class);
        assertOpens(home, R.id.btn_design_font, HomeActivity.class);
        assertOpens(home, R.id.btn_direct_chat, ChatDirect.class);

        // Recovery: no notification access yet, so the dialog leads to the listener settings.
        tap(home, R.id.btn_wamr);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, settings.getAction());
        // Enabling the listener is simulated by writing the secure setting that lists enabled
        // notification listeners. The value is a flattened component whose class starts with a
        // dot, relative to the package.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/.newwamr.NotificationListener");
        // receiveResult pairs the result with the request code the settings intent was started
        // for, so home runs its result handler as it would after a real return from settings.
        shadowOf(home).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(MainActivityNew.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // With access on, the tile opens the recovery hub straight after the interstitial.
        assertOpens(home, R.id.btn_wamr, MainActivityNew.class);
    }

    @Test
    public void denyingStorageOnTheRecoveryTileStaysOnHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home, R.id.btn_wamr);
        // Without granted permissions the tap asks for them, and Robolectric records that request
        // as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        // The grant results must line up with the permissions asked; two denials assume that two
        // were requested.
        home.onRequestPermissionsResult(MainActivity.PERMISSION_REQUEST_CODE, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // A denial must start nothing and leave home open.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void eachTextToolsButtonOpensItsScreen() {
        Activity hub = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each button is checked against the screen class the hub starts for it. The order does
        // not matter, since each call consumes its own intent.
        assertOpens(hub, R.id.btn_editor_magic, Fks_DashBoard_Activity.class);
        assertOpens(hub, R.id.btn_stylish_font, Cs_decoration_frag.class);
        assertOpens(hub, R.id.btn_decoration, Cs_font_frag.class);
        assertOpens(hub, R.id.btn_emotions, Cs_emotion_grid.class);
        assertOpens(hub, R.id.btn_text_repeter, Cs_repeat_frag.class);
        assertOpens(hub, R.id.btn_emoji_sheet, C_emoji_sheet_frag.class);
        assertOpens(hub, R.id.btn_text_art, Cs_design_frag.class);
        assertOpens(hub, R.id.btn_number_style, Cs_style_frag_num.class);
        assertOpens(hub, R.id.btn_glitch, C_giltch_frag.class);
        assertOpens(hub, R.id.btn_pro_nick_name, C_pro_name_frag.class);
        assertOpens(hub, R.id.btn_text_play, C_txtplay_frag.class);
        assertOpens(hub, R.id.btn_wp_cleaner, WACleanMainActivity.class);
        assertOpens(hub, R.id.btn_txt_shortcut, ShakeMain.class);
        assertOpens(hub, R.id.btn_text_caption, Captionitem.class);
        assertOpens(hub, R.id.btn_web_whatsapp, WebActivity.class);
        assertOpens(hub, R.id.btn_text_to_emoji, Texttoemoji.class);
        assertOpens(hub, R.id.btn_text_keyboard, Fks_EnableKeyboard_Activity.class);
    }

    @Test
    public void eachRecoveryTileOpensItsScreen() {
        // The recovery hub is built directly, skipping the access flow covered by the home-tile
        // test.
        Activity hub = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        assertOpens(hub, R.id.btn_Image, Images_Activity.class);
        assertOpens(hub, R.id.btn_Video, Videos_Activity.class);
        assertOpens(hub, R.id.btn_Gif, Gifs_Activity.class);
        assertOpens(hub, R.id.btn_Audio, Audios_Activity.class);
        assertOpens(hub, R.id.btn_wp_chat, CardView_Profiles_Activity.class);
    }

    @Test
    public void upgradeSelectsAPlanAndAPurchaseAttemptEndsUnpaid() {
        Activity start = Robolectric.buildActivity(StartOneActivity.class).setup().get();
        assertOpens(start, R.id.img_primium, UpgradeActivity.class);

        // UpgradeActivity is built afresh instead of followed, so its checks do not depend on the
        // intent StartOneActivity sent.
        UpgradeActivity upgrade = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        tap(upgrade, R.id.img_sub2);
        assertEquals(1, upgrade.selectedPlan);
        tap(upgrade, R.id.img_subscribe);
        // Under Robolectric the purchase cannot complete, and the loading dialog must not be left
        // showing afterwards.
        assertFalse(upgrade.loadingDialog.isShowing());
        tap(upgrade, R.id.img_back);
        assertTrue(upgrade.isFinishing());
        // The purchase flag stays false in the default shared preferences, so the attempt granted
        // nothing.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(upgrade).getBoolean("Purchased", false));
    }

    @Test
    public void aPushMessagePostsANotificationThatOpensTheSplash() {
        Bundle data = new Bundle();
        // These are the data keys RemoteMessage reads its notification from: gcm.n.e marks the
        // message as a notification, and the title and body follow it.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.notification.title", "New stickers");
        data.putString("gcm.notification.body", "Open the app to see them");
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        // The message is handed straight to onMessageReceived, as Firebase delivers it while the
        // app is running.
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(app.getString(R.string.default_notification_channel_id), posted.get(0).getChannelId());
        assertEquals("New stickers", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The saved intent of the content PendingIntent shows which screen a tap on the
        // notification would open.
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
    }
}
