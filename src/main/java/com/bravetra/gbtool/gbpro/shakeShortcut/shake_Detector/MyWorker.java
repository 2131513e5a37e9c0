/*
 * Background work that starts ShakeService again when it runs, but only while the shortcut
 * preference is still on; otherwise it does nothing.
 */
package com.bravetra.gbtool.gbpro.shakeShortcut.shake_Detector;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Enqueued by Restarter: starts the shake detector again while the shortcut is on.
 */
public class MyWorker extends Worker {

    public MyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (ShakeService.isEnabled(getApplicationContext())) {
            getApplicationContext().startService(new Intent(getApplicationContext(), ShakeService.class));
        }
        // Reports success in both cases, so WorkManager does not retry when the shortcut was
        // turned off.
        return Result.success();
    }
}
