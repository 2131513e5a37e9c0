/*
 * Receives any broadcast and responds by scheduling one run of MyWorker through WorkManager.
 */
package com.bravetra.gbtool.gbpro.shakeShortcut.shake_Detector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.OneTimeWorkRequest;

import androidx.work.WorkManager;

public class Restarter extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The request is built fresh on each broadcast, so repeated broadcasts enqueue separate
        // runs.
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(MyWorker.class).build());

    }
}
