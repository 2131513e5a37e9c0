/*
 * Broadcast receiver whose onReceive is empty: every delivered broadcast is ignored.
 */
package com.bravetra.gbtool.gbpro.keyboard.fontchanger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered at run time by the font editor for connectivity changes. Nothing in the editor needs
 * the network, so a change is received and left alone.
 */
public class Connectivity_Receiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
