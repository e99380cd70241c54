/*
 * Holds push-to-talk event streams and posts high-priority notifications that open MainActivity.
 * The three internal shared flows are fed by the emit extension functions and read through the
 * TokenEvents properties. The companion builds help-request and push-to-talk notifications. Each
 * one creates its high-importance channel on first use and tags its launch intent with a
 * notificationType extra.
 */
package cloudmessaging

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.datastore.AppCoroutineScope
import app.intents.CommonIntentsController
import auth.Authenticator
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.MutableSharedFlow
import alarms.TextHelper

class NotificationHelper(
    val appCoroutineScope: AppCoroutineScope,
    val notificationDispatcher: app.notify.NotificationHelper,
    val commonIntents: CommonIntentsController,
    val authenticationManager: Authenticator,
    ):
    TokenEvents {
    /**
     * These use default settings: no replay and no buffer. So emit suspends until every current
     * collector has taken the value, and a value emitted while nothing is collecting is dropped.
     */
    internal val pushToTalkEventFlow = MutableSharedFlow<Unit>()
    internal val pushToTalkSecondaryFlow = MutableSharedFlow<Unit>()
    internal val pushToTalkKeyFlow = MutableSharedFlow<String>()

    /**
     * TokenEvents is backed by these same flows: tokenEvents is pushToTalkKeyFlow, errorEvents is
     * pushToTalkEventFlow, and syncEvents is pushToTalkSecondaryFlow.
     */
    override val tokenEvents: MutableSharedFlow<String>
        get() = pushToTalkKeyFlow
    override val errorEvents: MutableSharedFlow<Unit>
        get() = pushToTalkEventFlow
    override val syncEvents: MutableSharedFlow<Unit>
        get() = pushToTalkSecondaryFlow

    companion object {
        //----AUDIOLOGIST HELP REQUEST
        fun showHelpRequestNotification(
            context: Context,
            notificationTitle: String,
            notificationMessage: String,
        ) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("notificationType", "Starkey Help Request")

            // Starts MainActivity in a new task after clearing any existing one, so a tap opens a
            // fresh activity stack.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The hash of this generated id is both the PendingIntent request code and the
            // notification id, so separate calls normally post separate notifications instead of
            // updating an earlier one.
            val id = TextHelper.generateUuid()
            val pendingIntent = PendingIntent.getActivity(
                context,
                id.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat
                .Builder(context, "help_request_notification_id")
                .setSmallIcon(R.drawable.app_notification_icon)
                .setContentIntent(pendingIntent)
                .setContentTitle(notificationTitle)
                .setContentText(notificationMessage)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(LongArray(2) { 1000L })
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created only if absent. Once it exists, Android keeps its importance
            // and vibration settings, so changing these arguments later has no effect on devices
            // that already created it.
            if (notificationManager.getNotificationChannel("help_request_notification_id") == null) {
                val notificationChannel = NotificationChannel(
                    "help_request_notification_id",
                    "audiologist_notification",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel.enableVibration(true)
                notificationChannel.setShowBadge(true)
                notificationManager.createNotificationChannel(notificationChannel)
            }

            val notificationManagerNew = NotificationManagerCompat.from(context)
            notificationManagerNew.notify(id.hashCode(), builder.build())
        }

        fun showPushToTalkNotification(
            context: Context,
            notificationTitle: String,
            notificationMessage: String,
            notificationKey: String,
            messageId: String?,
        ) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("notificationType", "PushToTalk")
            intent.putExtra("notificationKey", notificationKey)
            // messageId is added only when it is non-null, so the receiving intent has no
            // messageId extra at all rather than a null one.
            if(messageId!=null) {
                intent.putExtra("messageId", messageId)
            }
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and clears the
            // activities above it, delivering the intent through onNewIntent instead of building a
            // new task as the help request does.
            intent.flags =  Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            val id = TextHelper.generateUuid()
            val pendingIntent = PendingIntent.getActivity(
                context,
                id.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat
                .Builder(context, "push_to_talk_channel")
                .setContentTitle(notificationTitle)
                .setContentText(notificationMessage)
                .setSmallIcon(R.drawable.app_notification_icon)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(LongArray(2) { 1000L })
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Same create-once check as the help-request channel, under the push_to_talk_channel
            // id that the builder above must match.
            if (notificationManager.getNotificationChannel("push_to_talk_channel") == null) {
                val notificationChannel = NotificationChannel(
                    "push_to_talk_channel",
                    "Push-to-talk Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel.enableVibration(true)
                notificationChannel.setShowBadge(true)
                notificationManager.createNotificationChannel(notificationChannel)
            }

            val notificationManagerNew = NotificationManagerCompat.from(context)
            notificationManagerNew.notify(id.hashCode(), builder.build())
        }
    }
}
