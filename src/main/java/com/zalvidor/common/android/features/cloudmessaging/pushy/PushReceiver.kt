/*
 * Handles incoming push payloads in a broadcast receiver. The intent extras are copied into a
 * string map, then a fixed chain of checks runs, and the first match handles the payload and
 * returns. The acknowledgement check runs before the login gate, and every later case needs a
 * logged-in user. Push-to-talk payloads are routed by notificationKey to a notification, an
 * emission launched on the app coroutine scope, or both. The other cases post notifications
 * through the injected helper's dispatcher, or build them with NotificationCompat on a channel
 * that is created when it is missing.
 */
package com.zalvidor.common.android.features.cloudmessaging.pushy

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import cloudmessaging.emitPushToTalkKeyCoroutine
import cloudmessaging.emitPushToTalkPrimaryCoroutine
import cloudmessaging.emitPushToTalkSecondaryCoroutine
import cloudmessaging.NotificationHelper

import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import logging.AppLog

import app.messaging.BasePushReceiver
import app.messaging.PushyCloudMessagingService

import alarms.TextHelper

@AndroidEntryPoint
class PushReceiver : BasePushReceiver() {

    /**
     * Supplies the authentication manager, app coroutine scope, notification dispatcher and common
     * intents used below; static helpers are called on the class itself.
     */
    @Inject
    lateinit var notificationHelper: NotificationHelper

    override fun onReceive(context: Context, intent: Intent) {
        // With Hilt's @AndroidEntryPoint on a receiver, field injection happens inside the
        // generated superclass's onReceive, so notificationHelper is not initialized until this
        // call has run.
        super.onReceive(context, intent)

        // Holds the payload as strings only; every later check reads this map, never the Bundle.
        val data = mutableMapOf<String, String>()

        AppLog.d("received notification")

        // Get data payload as Bundle
        val payload = intent.extras

        // If the intent has no extras, the whole block is skipped and nothing is logged, stored or
        // shown.
        payload?.let { bundle ->
            bundle.keySet().forEach {
                // Bundle.getString returns null for a value that is not a String, such as an Int,
                // so that key ends up mapped to an empty string rather than being dropped.
                val value = bundle.getString(it)

                data[it] = value ?: ""
            }
            AppLog.d("data: $data")

            // containsValue matches a value under any key, not a specific field, and compares
            // exactly, so "AlertAcknowledgedMessage" does not match here. This check runs before
            // the login gate, so it also works when the user is logged out.
            if (data.containsValue("AlertAcknowledged")) {
                // Sets the shared registration state on PushyCloudMessagingService to true and
                // shows no notification.
                PushyCloudMessagingService.registrationState.value = true
                return
            }

            // User is not logged in, do nothing
            if (!notificationHelper.authenticationManager.isLoggedIn()) {
                AppLog.d("User is not logged in || Notification data: $data")
                return
            }

            // rpRequest is only logged; the branch near the end repeats the same check.
            val rpRequest = data.containsValue("Starkey Help Request")
            AppLog.d("data: $data || RP -> ${rpRequest}")

            // Push-to-talk notification
            if (data["notificationType"] == "PushToTalk") {
                val title = data["title"] ?: ""
                val message = data["message"] ?: ""
                val type = data["notificationKey"]
                type?.let {
                    when (type) {
                        "NewVoiceMessage" -> {
                            AppLog.d("Notification -> Push-to-talk: New Voice Message")
                            // If we have notification text populated, show notification
                            if (TextHelper.isNotNullOrEmpty(title) && TextHelper.isNotNullOrEmpty(message)) {
                                NotificationHelper.showPushToTalkNotification(context, title, message, type, data["messageId"])
                                // Otherwise, handle the message by its event ID
                            } else {
                                // With no eventID, this payload neither shows a notification nor
                                // emits anything. The emit call runs inside launch on the app
                                // scope, so it can finish after onReceive has returned.
                                data["eventID"]?.let {
                                    notificationHelper.appCoroutineScope.launch { notificationHelper.emitPushToTalkKeyCoroutine(it) }
                                }
                            }
                        }

                        "ContactAddedMessage" -> {
                            AppLog.d("Notification -> Push-to-talk: Contact Added Message")
                            // Shows the notification even when title or message is empty and
                            // passes no messageId, then signals the primary emitter.
                            NotificationHelper.showPushToTalkNotification(context, title, message, type, null)
                            notificationHelper.appCoroutineScope.launch { notificationHelper.emitPushToTalkPrimaryCoroutine() }
                        }

                        "ContactRemovedMessage" -> {
                            AppLog.d("Notification -> Push-to-talk: Contact Removed Message")
                            // Same as the added case, but it signals the secondary emitter.
                            NotificationHelper.showPushToTalkNotification(context, title, message, type, null)
                            notificationHelper.appCoroutineScope.launch { notificationHelper.emitPushToTalkSecondaryCoroutine() }
                        }

                        else -> {}
                    }
                }
                return
            }

            // "ContactRemoved" is a different exact value from "ContactRemovedMessage", which a
            // later branch handles.
            if (data.containsValue("ContactRemoved")) {
                val contactName = data.getOrDefault("title", "")
                val contactMessage = data.getOrDefault("message", "")
                // The ID comes from the message text, so an identical message always maps to the
                // same ID, and the duplicate check finds it while the earlier notification is
                // still active.
                val notificationId = Math.abs(contactMessage.hashCode())
                val notificationManager: NotificationManager =
                    notificationHelper.notificationDispatcher.notificationManager
                val isDuplicateNotification =
                    notificationManager.activeNotifications.firstOrNull { it.id == notificationId } != null

                // The localized string is used as both the channel ID and the channel name.
                val caregiverRemovedChannelId =
                    context.getString(R.string.caregiver_connection_channel_name)
                AppLog.d(
                    "#NotificationHelper:CAREGIVER_CONTACT_REMOVED " +
                            "$notificationId || $contactName " +
                            "|| $isDuplicateNotification " +
                            "|| ${contactName.isNotEmpty()} && " +
                            "${contactMessage.isNotEmpty()}"
                )

                // notificationId > 0 excludes 0, which is the hash of an empty string, and
                // Int.MIN_VALUE, whose Math.abs stays negative. For example, an empty message
                // gives ID 0 and is not shown.
                if (contactName.isNotEmpty() &&
                    contactMessage.isNotEmpty() &&
                    !isDuplicateNotification &&
                    notificationId > 0
                ) {
                    notificationHelper.notificationDispatcher.showNotification(
                        title = contactName,
                        message = contactMessage,
                        icon = R.drawable.app_notification_icon,
                        notificationChannelId = caregiverRemovedChannelId,
                        notificationId = notificationId,
                        channelName = caregiverRemovedChannelId
                    )
                }
                return
            }

            // The branch returns whether or not contactName is present, but it only notifies and
            // broadcasts when the name is non-empty.
            if (data.containsValue("ContactRemovedSystemInactiveMessage")) {
                val notificationKey = "ContactRemovedSystemInactiveMessage"
                val audiologistName = data["contactName"] ?: ""

                if (TextHelper.isNotNullOrEmpty(audiologistName)) {
                    val title = context.getString(R.string.fall_notifications_inactive_title)
                    val message = context.getString(R.string.fall_notifications_opted_out_message)
                    // The name is substituted into the localized message resource through
                    // String.format.
                    val notificationMessage = String.format(message, audiologistName)
                    val notificationIntent = Intent(context, MainActivity::class.java).apply {
                        // NEW_TASK is required when starting an activity from a non-activity
                        // context; CLEAR_TASK drops any existing task so MainActivity starts
                        // fresh.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    // A random UUID hash serves as both the PendingIntent request code and the
                    // notification ID. Each notification therefore stands on its own, and
                    // FLAG_UPDATE_CURRENT does not overwrite another notification's intent.
                    val id = TextHelper.generateUuid().hashCode()
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        id,
                        notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    // Builds the vibration pattern [1000, 1000]; in an Android pattern the first
                    // entry is the delay and the second is the vibration length, both in
                    // milliseconds.
                    val vibLong = LongArray(2).apply {
                        for (i in indices) {
                            this[i] = 1000
                        }
                    }

                    // The builder names the channel by ID only, so the channel just has to exist
                    // before notify is called, which the code below ensures.
                    val builder = NotificationCompat.Builder(
                        context,
                        "audiologist_notification_id"
                    )
                        .setSmallIcon(R.drawable.app_notification_icon)
                        .setContentTitle(title)
                        .setContentIntent(pendingIntent)
                        .setContentText(notificationMessage)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setVibrate(vibLong)
                        .setNumber(1) //badge count
                        .setOnlyAlertOnce(true)
                        .setStyle(NotificationCompat.BigTextStyle())
                        .setAutoCancel(true)


                    AppLog.d("After notification builder")

                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    val audiologistNotificationChannel: NotificationChannel? =
                        notificationManager.getNotificationChannel("audiologist_notification_id")

                    // Create the notification channel if it doesn't exist yet
                    if (audiologistNotificationChannel == null) {
                        val notificationChannel = NotificationChannel(
                            "audiologist_notification_id",
                            "audiologist_notification",
                            NotificationManager.IMPORTANCE_HIGH
                        )

                        notificationChannel.enableVibration(true)
                        notificationChannel.setShowBadge(true)

                        notificationManager.createNotificationChannel(notificationChannel)
                    }

                    val notificationManagerCompat = NotificationManagerCompat.from(context)
                    notificationManagerCompat.notify(id, builder.build())

                    // Uses the notification key as the broadcast action, with the name as an
                    // extra, for in-process receivers listening for that action; it is sent only
                    // after the notification is posted.
                    val intent = Intent(notificationKey)
                    intent.putExtra("contactName", audiologistName)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }
                return
            }

            // This branch and the next both pass notificationId 0 and the same channel to the
            // dispatcher.
            if (data.containsValue("AlertAcknowledgedMessage")) {
                val inactiveCaregiverTitle =
                    context.getString(R.string.fall_alert_received_notification_title)

                val inactiveCaregiverMessage =
                    context.getString(R.string.fall_alert_received_notification_message)

                notificationHelper.notificationDispatcher.showNotification(
                    title = inactiveCaregiverTitle,
                    message = inactiveCaregiverMessage,
                    icon = R.drawable.fall_alert,
                    notificationChannelId = context.getString(R.string.fall_notifications_channel_name),
                    notificationId = 0,
                    channelName = "fallNotification"
                )
                return
            }

            // These are the same values the push-to-talk branch switches on, but that branch
            // returns first when notificationType is "PushToTalk", so only other payloads reach
            // here.
            if (data.containsValue("ContactRemovedMessage") ||
                data.containsValue("ContactPendingRemovalMessage")
            ) {
                val contactMessage = data["message"] ?: ""
                val contactName = data["title"] ?: ""
                notificationHelper.notificationDispatcher.showNotification(
                    title = contactName, //alert Title
                    message = contactMessage, //alert body
                    icon = R.drawable.fall_alert,
                    notificationChannelId = context.getString(R.string.fall_notifications_channel_name),
                    notificationId = 0,
                    channelName = "fallNotification"
                )
                return
            }

            if (data.containsValue("SyncLanraVio")) {
                AppLog.d("Remote programming notification  $data")

                val title = context.getString(R.string.lanvotro_notifications_title)
                val body = context.getString(R.string.lanvotro_notifications_title_description)
                val id = TextHelper.generateUuid().hashCode()
                var pendingIntent: PendingIntent? = null
                // When the main screen is visible, pendingIntent stays null, and the notification
                // is built with no content intent.
                when (notificationHelper.commonIntents.isMainScreenVisible.value) {
                    true -> {
                    }

                    false -> {
                        //need to build notification
                        val notificationIntent = Intent(context, MainActivity::class.java).apply {
                            // Forwards three payload fields as extras to MainActivity; a field
                            // missing from the payload is put as a null extra.
                            putExtra(
                                "notificationKey",
                                data["notificationKey"]
                            )
                            putExtra(
                                "organizationId",
                                data["organizationId"]
                            )
                            putExtra(
                                "notificationType",
                                data["notificationType"]
                            )
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        pendingIntent = PendingIntent.getActivity(
                            context,
                            id,
                            notificationIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    }
                }
                // Builds the single-entry pattern [1000].
                val vibLong = LongArray(1).apply {
                    for (i in indices) {
                        this[i] = 1000
                    }
                }

                // Shares the "audiologist_notification_id" channel with the system-inactive
                // branch, so whichever branch runs first creates it.
                val builder = NotificationCompat.Builder(
                    context,
                    "audiologist_notification_id"
                )
                    .setSmallIcon(R.drawable.app_notification_icon)
                    .setContentTitle(title)
                    .setContentIntent(pendingIntent)
                    .setContentText(body)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVibrate(vibLong)
                    .setAutoCancel(true)

                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val audiologistNotificationChannel: NotificationChannel? =
                    notificationManager.getNotificationChannel("audiologist_notification_id")

                // Create the notification channel if it doesn't exist yet
                if (audiologistNotificationChannel == null) {
                    val notificationChannel = NotificationChannel(
                        "audiologist_notification_id",
                        "audiologist_notification",
                        NotificationManager.IMPORTANCE_HIGH
                    )

                    notificationChannel.enableVibration(true)
                    notificationChannel.setShowBadge(true)

                    notificationManager.createNotificationChannel(notificationChannel)
                }

                val notificationManagerCompat = NotificationManagerCompat.from(context)
                notificationManagerCompat.notify(id, builder.build())
                return
            }
            // The Elvis returns drop a payload whose title or message key is absent. An empty
            // string still passes, including a non-String value that was mapped to an empty string
            // at the top.
            if (data.containsValue("Starkey Help Request") ||
                data.containsValue("RPAudiologistSentMessage")
            ) {
                AppLog.d("async rp notification")
                // A payload without title or message shows no notification.
                val title = data["title"] ?: return
                val body = data["message"] ?: return

                NotificationHelper.showHelpRequestNotification(context, title, body)
                return
            }

            // This is the last check; a payload that matches none of the checks above produces
            // only log output.
            if (data.containsValue("AsyncLanraVio")) {
                AppLog.d("async rp ")
                val title = data["title"] ?: return
                val body = data["message"] ?: return
                NotificationHelper.showHelpRequestNotification(context, title, body)
            }
        }
    }
}
