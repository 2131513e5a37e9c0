/*
 * Turns each posted WhatsApp notification into a ChatSyncManager entry and saves it. The system
 * calls onNotificationPosted for every notification once notification access is granted. The
 * method reads the title and text from the extras and drops anything not from com.whatsapp,
 * anything missing either field, and any group summary. It then fills the entry and calls
 * saveEntries last, after every setter has run.
 */
package com.bravetra.gbtool.gbpro.newwamr;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import seldatix.chat.ChatSyncManager;

/**
 * Saves each WhatsApp message notification, so messages deleted in the chat can still be read.
 * The chat's title is the chat id, the text the message, and the post time is shown as the time.
 */
public class NotificationListener extends NotificationListenerService {

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        // EXTRA_TITLE and EXTRA_TEXT may be absent, and a null here ends the method at the check
        // below, so no entry is ever saved half-filled.
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        // Group summaries ("3 new messages") carry no message of their own.
        if (!"com.whatsapp".equals(sbn.getPackageName()) || title == null || text == null
                || (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return;
        }
        ChatSyncManager chatSyncManager = new ChatSyncManager();
        chatSyncManager.setChatId(title.toString());
        chatSyncManager.setContent(text.toString());
        // The owner name gets the post time on a 12-hour clock with AM/PM, in the default locale
        // and time zone; for example 14:05 becomes "02:05 PM". setSyncedAt keeps the same instant
        // as epoch milliseconds.
        chatSyncManager.setOwnerName(new SimpleDateFormat("hh:mm a").format(new Date(sbn.getPostTime())));
        chatSyncManager.setSyncedAt(sbn.getPostTime());
        // Notification.getLargeIcon exists only from API 23, so on older devices the entry is
        // saved with no picture.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Icon largeIcon = notification.getLargeIcon();
            Drawable drawable = largeIcon == null ? null : largeIcon.loadDrawable(this);
            // Only a BitmapDrawable is turned into PNG bytes; any other drawable kind, or no icon,
            // leaves the payload unset. The quality of 100 has no effect for PNG, which is
            // lossless.
            if (drawable instanceof BitmapDrawable) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                chatSyncManager.setPayload(out.toByteArray());
            }
        }
        chatSyncManager.saveEntries();
    }
}
