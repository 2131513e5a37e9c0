/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification payload into a system
 * notification which opens SplashActivity when tapped. onMessageReceived passes the payload to
 * showNotification. That method builds a one-shot PendingIntent, creates the notification channel
 * on Android O and later, and posts the notification. Every notification is posted under ID 0, so
 * a new one replaces any that is still showing.
 */
package com.bravetra.gbtool.gbpro.adpkg

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bravetra.gbtool.gbpro.R
import com.bravetra.gbtool.gbpro.adpkg.activity.SplashActivity

class FCMService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Data-only messages carry no notification payload
        remoteMessage.notification?.let { showNotification(it) }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    fun showNotification(notification: RemoteMessage.Notification) {
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_IMMUTABLE is added only from API 23 (M), where the flag exists. FLAG_ONE_SHOT lets
        // the tap intent fire a single time.
        val pendingIntent = PendingIntent.getActivity(
            this, notificationRequestCode, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_ONE_SHOT
        )

        // The same channel ID is given to the builder and to the channel created below, so that
        // notifications on Android O and later land in that channel.
        val channelId = this.getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ad_ic_notification)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel that already exists leaves it as it is, so repeating this for each
        // message changes nothing. Below O there are no channels, and the builder's channel ID has
        // no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                this.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(
            0 /* ID of notification */,
            notificationBuilder.build()
        )
    }

    companion object {
        /**
         * A fixed request code, so the PendingIntent of every notification is keyed to the same
         * slot with the system.
         */
        const val notificationRequestCode: Int = 1007
    }
}
