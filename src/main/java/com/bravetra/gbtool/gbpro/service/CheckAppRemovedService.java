package com.bravetra.gbtool.gbpro.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import seldatix.ads.AdsConfig;
import androidx.annotation.Nullable;

public class CheckAppRemovedService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }


    /**
     * When the task is removed, the start screen count is reset to 0 for the next run.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        AdsConfig adsConfig = AdsConfig.INSTANCE;
        adsConfig.setStartScreenCount(0);
        new StringBuilder().append("onTaskRemoved: ").append(adsConfig.getStartScreenCount());
    }
}
