/*
 * Posts high-priority notifications on a caller-chosen channel, creating that channel on first use
 * with vibration, public lock-screen visibility and a badge. showNotification first makes sure the
 * channel exists. It then reads the channel back and returns silently if the user has set its
 * importance to none. Only after that does it build and post the notification under the caller's
 * id. areAllChannelsEnabled reports false when notifications are off for the app or when any of
 * its channels has importance none.
 */
package app.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.NotificationManager.IMPORTANCE_NONE
import android.app.PendingIntent
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.qualifiers.ApplicationContext

class NotificationHelper(
    val notificationManager: NotificationManager,
    @ApplicationContext private val context: Context
) {
        fun showNotification(
            title: String,
            message: String?,
            @DrawableRes icon: Int,
            channelName: String?,
            notificationId: Int,
            notificationChannelId: String,
            pendingIntent: PendingIntent? = null,
            autoCancel: Boolean = false,
            isBigTextNeeded: Boolean = false
        ) {
            with(context) {
                // The channel is created only when it is absent, so later calls with different
                // channel settings leave an existing channel unchanged.
                if (notificationManager?.getNotificationChannel(notificationChannelId) == null) {
                    NotificationChannel(
                        notificationChannelId, channelName, IMPORTANCE_HIGH
                    ).apply {
                        enableVibration(true)
                        // Android reads this as wait then alternate on and off: a 1000 ms delay,
                        // then two 1000 ms buzzes separated by a 1000 ms pause.
                        vibrationPattern = longArrayOf(1000,1000,1000,1000,1000)
                        lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                        setShowBadge(true)
                        description = getString(R.string.fall_notifications_channel_description)
                    }.also {
                        NotificationManagerCompat.from(this).createNotificationChannel(it)
                    }
                }

                // don't show if user has channel disabled
                val channel = ContextCompat.getSystemService(this, NotificationManager::class.java)
                    ?.getNotificationChannel(notificationChannelId)
                // A missing (null) channel does not count as disabled, so posting continues in
                // that case.
                if (channel != null && channel.importance == IMPORTANCE_NONE) return

                val builder = NotificationCompat.Builder(this, notificationChannelId)
                    .setSmallIcon(icon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setNumber(1)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setOnlyAlertOnce(false)
                    .setAutoCancel(autoCancel)
                    .setContentIntent(pendingIntent)

                // BigTextStyle lets the message expand past one line when the notification is
                // opened.
                if (isBigTextNeeded) {
                    builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
                }

                // Posting again with the same notificationId replaces the earlier notification
                // instead of adding a second one.
                NotificationManagerCompat.from(this).notify(notificationId, builder.build())
            }
        }

    fun areAllChannelsEnabled(): Boolean {  // use to check if channels are globally disabled
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return false

        // find stops at the first channel with importance none. When no channel matches, including
        // an empty channel list, the elvis returns true.
        NotificationManagerCompat.from(context).notificationChannels.find { channel ->
            channel.importance == IMPORTANCE_NONE
        } ?: return true
        return false
    }

}
