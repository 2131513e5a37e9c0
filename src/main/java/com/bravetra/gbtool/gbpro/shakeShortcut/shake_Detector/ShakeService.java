/*
 * Launches WhatsApp when the phone is shaken. onCreate registers for accelerometer events.
 * onSensorChanged turns each reading into a g-force and starts WhatsApp's launch activity when the
 * force passes the threshold outside the slop window. START_STICKY asks the system to recreate the
 * service after killing it. onDestroy unregisters the listener and, if the preference still says
 * on, broadcasts to Restarter.
 */
package com.bravetra.gbtool.gbpro.shakeShortcut.shake_Detector;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;
import android.os.SystemClock;
import android.preference.PreferenceManager;

/**
 * The shake detector: listens to the accelerometer and opens WhatsApp on a shake. When it is
 * destroyed while the shortcut is still on, Restarter brings it back through MyWorker.
 */
public class ShakeService extends Service implements SensorEventListener {
    public static final String PREF_ENABLED = "shake_to_open_whatsapp";
    public static final String WHATSAPP = "com.whatsapp";
    /**
     * Acceleration, in multiples of gravity, above which a movement counts as a shake.
     */
    private static final float SHAKE_THRESHOLD_GRAVITY = 2.7f;
    /**
     * Minimum gap between two launches, so further peaks of the same shake inside this window are
     * ignored.
     */
    private static final long SHAKE_SLOP_TIME_MS = 500;
    private SensorManager sensorManager;
    /**
     * Uptime in milliseconds of the last launch. It starts at 0, so the first strong reading
     * passes the time check once uptime exceeds 500 ms.
     */
    private long lastShake;

    public static boolean isEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREF_ENABLED, false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            // A device without an accelerometer gets no events, so the service keeps running but
            // never launches anything.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        // Magnitude of the acceleration in g, gravity included; a phone lying still reads about
        // 1.0. For example, readings of (20, 15, 10) m/s² give 2.04, 1.53 and 1.02 g, and
        // sqrt(4.16 + 2.34 + 1.04) ≈ 2.75, which is above 2.7 and counts as a shake.
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        // uptimeMillis only moves forward and is not changed by wall-clock adjustments, so the gap
        // check cannot go negative.
        long now = SystemClock.uptimeMillis();
        if (gForce > SHAKE_THRESHOLD_GRAVITY && now - lastShake > SHAKE_SLOP_TIME_MS) {
            lastShake = now;
            Intent whatsapp = getPackageManager().getLaunchIntentForPackage(WHATSAPP);
            // Null when WhatsApp is not installed. The shake still resets lastShake but launches
            // nothing.
            if (whatsapp != null) {
                // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
                whatsapp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(whatsapp);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onDestroy() {
        // Unregistered first, so no sensor event arrives while the service is being torn down.
        sensorManager.unregisterListener(this);
        if (isEnabled(this)) {
            sendBroadcast(new Intent(this, Restarter.class));
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
