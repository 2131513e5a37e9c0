/*
 * Drives the shake shortcut from its switch to the service and back. Tapping btnShake in ShakeMain
 * stores the ShakeService enabled flag and starts or stops the service. The service's
 * accelerometer listener launches the WHATSAPP_MAIN launcher activity on a strong reading, but not
 * when the phone is at rest. Destroying the service leads to a new start only while the stored
 * flag is on. setUp installs a WorkManager that runs work on the calling thread, so any work the
 * service schedules finishes inside the test.
 */
package com.bravetra.gbtool.gbpro.shakeShortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.shakeShortcut.shake_Detector.ShakeService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShakeMainTest {
    private static final ComponentName WHATSAPP_MAIN = new ComponentName("com.whatsapp", "com.whatsapp.Main");
    private Application app;

    @Before
    public void setUp() {
        // All state in these tests lives in this application: its preferences, its package
        // manager, and the services and activities it records as started.
        app = RuntimeEnvironment.getApplication();
        // WorkManager with a test database that runs its work at once (what work-testing's
        // WorkManagerTestInitHelper does).
        Configuration config = new Configuration.Builder()
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        // setDelegate makes this instance the one that WorkManager hands out for the rest of the
        // test.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config,
                new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }

    private ShadowSensorManager sensors() {
        return shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
    }

    @Test
    public void switchOnStartsTheDetectorAndAShakeOpensWhatsApp() throws Exception {
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // The shadow package manager knows no apps by default; adding the activity with a
        // MAIN/LAUNCHER filter gives it a launch intent to resolve.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(WHATSAPP_MAIN);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(WHATSAPP_MAIN, launcher);
        // Without a registered accelerometer, getDefaultSensor below would return null and no
        // events could be sent.
        sensors().addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));

        // The hub's btn_txt_shortcut starts the screen with a plain intent.
        ShakeMain activity = Robolectric.buildActivity(ShakeMain.class, new Intent(app, ShakeMain.class)).setup().get();
        // The clock is moved on before each tap, so the two taps are seconds apart in SystemClock
        // time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        activity.findViewById(R.id.btnShake).performClick();

        // isEnabled reads the stored flag, which the two restart tests below set or leave unset.
        assertTrue(ShakeService.isEnabled(app));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ShakeService.class.getName(), started.getComponent().getClassName());

        // Robolectric records but does not run started services, so the recorded intent is used to
        // build one and deliver onStartCommand, which must register the sensor listener.
        Robolectric.buildService(ShakeService.class, started).create().startCommand(0, 1);
        Sensor accelerometer = ((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Resting phone: gravity alone is no shake.
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{0f, 0f, SensorManager.GRAVITY_EARTH}).build());
        // A reading of (0, 0, g) has exactly the magnitude of gravity, so no activity may be
        // started.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Example: the magnitude of (30, 15, 9.8) is about 34.9 m/s², roughly 3.6 g, far above
        // rest, so the launch intent must follow.
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{30f, 15f, 9.8f}).build());
        Intent whatsapp = shadowOf(app).getNextStartedActivity();
        assertEquals(WHATSAPP_MAIN, whatsapp.getComponent());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        activity.findViewById(R.id.btnShake).performClick();
        // The second tap clears the flag and stops the service, recorded as a stopped service.
        assertFalse(ShakeService.isEnabled(app));
        assertEquals(ShakeService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void aDetectorStoppedWhileOnIsStartedAgainThroughRestarterAndMyWorker() {
        // commit stores the flag before the service is built, so onDestroy sees it on.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(ShakeService.PREF_ENABLED, true).commit();
        // Create followed by destroy runs onDestroy without the switch ever having been turned
        // off.
        Robolectric.buildService(ShakeService.class).create().destroy();
        // Idling runs what onDestroy posted to the main looper, so the new start is recorded
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();

        Intent restarted = shadowOf(app).getNextStartedService();
        assertEquals(ShakeService.class.getName(), restarted.getComponent().getClassName());
    }

    @Test
    public void aDetectorStoppedByTheSwitchStaysOff() {
        // The flag was never stored, so it reads as off and onDestroy must not lead to a new
        // start.
        Robolectric.buildService(ShakeService.class).create().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(app).getNextStartedService());
    }
}
