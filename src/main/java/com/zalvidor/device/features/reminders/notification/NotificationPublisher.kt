/*
 * Turns a reminder broadcast's string extras into a notification on reminders_channel. An empty
 * subtitle gives a title-only notification with a mark-as-completed action and a deep link to the
 * reminder list. A non-empty subtitle gives a text notification that opens either the self-check
 * URI or MainActivity. The channel is created on every receive. The notification then goes to a
 * ReminderTask after three seconds when it is audible and the volume is up, or is posted at once,
 * except that a put-on reminder is dropped while any aid is connected.
 */
package com.zalvidor.device.features.reminders.notification

import app.reminders4.ReminderTask
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import app.reminders4.NotificationPublisherBase
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.date.DateUtils2
import app.intents.CommonIntentsController
import logging.AppLog
import app.reminders.telroto.TelroToService
import app.speech2.TtsEngine
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import javax.inject.Inject

/**
 * The Notification publisher that builds any notification
 */
@AndroidEntryPoint
class NotificationPublisher : NotificationPublisherBase() {

    @Inject
    lateinit var notificationSettings: TtsEngine

    @Inject
    lateinit var commonIntents: CommonIntentsController

    /**
     * In this receiver it is used only to check aid connections and to cancel the put-on reminder.
     */
    @Inject
    lateinit var iTelroToService: TelroToService

    /**
     * Created on the first receive and released straight away, as this receiver does not play it.
     */
    private var mediaPlayer: MediaPlayer? = null
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Because the player is set back to null at the end of every receive, this create call
        // runs on each broadcast.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.cuewarble)
        }
        mediaPlayer?.release()
        mediaPlayer = null
        // All extras are read as strings. NotificationId and NotificationSubTitle are forced
        // non-null below, so a broadcast missing either one throws; the title is forced in the
        // subtitle branch.
        val notificationId = intent.getStringExtra("NotificationId")
        val notificationSubTitle = intent.getStringExtra("NotificationSubTitle")
        val notificationTitle = intent.getStringExtra("NotificationTitle")

        // Only the exact text "true" counts, so a missing extra or "TRUE" is treated as silent.
        val audible = intent.getStringExtra("Audible") == "true"

        // The id's hash serves as both the notification id and the pending-intent request code, so
        // reposting the same reminder id replaces its earlier notification and intents.
        val actionCode = notificationId!!.hashCode()

        // An empty subtitle string selects this branch; a missing subtitle throws instead.
        val notificationBuilder = if (notificationSubTitle!!.isEmpty()) {
            //class name of broadcast to launch and to handle the mark as complete action.
            val markAsCompleteIntent =
                Intent(context, ReminderMarkAsCompletedBroadcast::class.java).apply {
                    action = "markAsCompleted"
                    putExtra("reminderId", notificationId)
                    putExtra("markAsCompleted", true)
                }
            // Tapping the body deep-links to the reminder list inside the graph returned by
            // commonIntents.navigationGraphId.
            val builder = NavDeepLinkBuilder(context)
                .setGraph(commonIntents.navigationGraphId)
                .setDestination(R.id.reminderListFragment)
            val pIntent = builder.createPendingIntent()
            // The request code matches the notification id, which gives one action intent per
            // reminder. FLAG_UPDATE_CURRENT refreshes the extras of an existing intent, and
            // FLAG_IMMUTABLE stops the receiving side from changing them.
            val pendingIntent = PendingIntent.getBroadcast(
                context, actionCode, markAsCompleteIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // With setOnlyAlertOnce, a repost under the same id updates the notification already
            // shown without alerting again.
            NotificationCompat.Builder(context, "reminders_channel")
                .setContentIntent(pIntent)
                .setSmallIcon(R.drawable.volume_notification_icon)
                .setContentTitle(notificationTitle)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(longArrayOf(1000, 1000))
                .setNumber(1)
                .setOnlyAlertOnce(true)
                .addAction(
                    R.drawable.volume_notification_icon, context.getString(R.string.mark_as_completed),
                    pendingIntent
                ).setAutoCancel(true)
        } else {
            // The self-check case is found by comparing the title to the localized run_self_check
            // text, so it matches only when the sender used that same resource string.
            val isSelfCheck = notificationTitle!! == context.getString(R.string.run_self_check)


            val intent: Intent

            if (isSelfCheck) {
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver context.
                intent = Intent(Intent.ACTION_VIEW, commonIntents.selfcheckUri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            } else {
                val launchIntent = MainActivity.initialCode
                intent = Intent(context, MainActivity::class.java)
                // Together, CLEAR_TASK and NEW_TASK start MainActivity as the only activity in a
                // fresh task.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            }
            val pendingIntent: PendingIntent =
                PendingIntent.getActivity(context, actionCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)


            NotificationCompat.Builder(context, "reminders_channel")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.volume_notification_icon)
                .setContentTitle(notificationTitle)
                .setContentText(notificationSubTitle)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(longArrayOf(1000, 1000))
                .setNumber(1)
                .setOnlyAlertOnce(true)
                .setStyle(NotificationCompat.BigTextStyle())
                .setAutoCancel(true)
        }

        AppLog.log("After notification builder")
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Although this runs on every receive, the system keeps most settings of an existing
        // channel id, such as vibration and importance, so changes here do not reach devices that
        // already have the channel.
        val notificationChannel = NotificationChannel(
            "reminders_channel",
            "Alert Message",
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.enableVibration(true)
        notificationChannel.vibrationPattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationChannel.setShowBadge(true)
        notificationManager.createNotificationChannel(notificationChannel)
        val notification = notificationBuilder.build().apply {
            flags = Notification.FLAG_AUTO_CANCEL

        }


        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        //Check if the device audio is enabled before notifying a reminder.
        val currentMediaRingVolume = audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
        // For example, Audible "true" at notification volume 5 takes the delayed path, while
        // volume 0 falls through to the immediate path even when the reminder is audible.
        if (audible && currentMediaRingVolume != 0) {
            AppLog.log("Reminder is audible")
            // Nothing is posted here on this path. The title, manager, id, notification and this
            // receiver go to ReminderTask, which the timer runs once after 3000 ms on its own
            // non-daemon thread.
            val timer = Timer("Wait for tts to be fully create", false)
            val notifyTask = ReminderTask(
                notificationTitle, notificationManager,
                actionCode, notification, this
            )
            timer.schedule(notifyTask, 3000L)
        } else {
            // This check sits only on the non-audible path, so an audible put-on reminder is never
            // suppressed here.
            if (notificationTitle == context.getString(R.string.put_ha_on_title)) { // skip notification and cancel it, if any of ha connected
                // If at least one aid is still connected, the put-on notification is cancelled and
                // the method returns before notify.
                if (!iTelroToService.aidManager.areAllAidsDisconnected()){
                    AppLog.log("HA connected, PutOnYourHA reminder will not be send")
                    iTelroToService.cancelNotification(null)
                    return
                }
            }
            AppLog.log("Title: ${notificationTitle}, ${DateUtils2.formatDateTime(Calendar.getInstance(
                Locale.getDefault()).timeInMillis)} ")
            AppLog.log("Reminder is not audible")
            notificationManager.notify(actionCode, notification)

        }
    }

}
