/*
 * A TimerTask that, when run, posts a prepared notification under the given id and, on an
 * IO-dispatched coroutine, speaks the title through the publisher's notificationSettings. Speech
 * runs alongside posting, so the notification doesn't wait for it, and any speech error is only
 * logged.
 */
package app.reminders4

import android.app.Notification
import android.app.NotificationManager
import app.date.DateUtils2
import com.zalvidor.device.features.reminders.notification.NotificationPublisher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog
import java.util.Calendar
import java.util.Locale
import java.util.TimerTask

class ReminderTask(private val title: String?, private val notificationManager: NotificationManager,
                   private val notificationId: Int, private val notification: Notification,
                     private val publisher: NotificationPublisher
) : TimerTask() {
    override fun run() {

        // Reads the title aloud in the background while the notification is posted
        CoroutineScope(Dispatchers.IO).launch {

            try {
                val speech = publisher.notificationSettings
                // A null title is spoken as an empty string.
                speech.speakWithDefaultVoice(title ?: "")
            }catch (t: Throwable){
                AppLog.error("#Error-> TTS NotificationPublisher: ${t.message}")
            }
        }

        AppLog.debug("Title: $title, ${DateUtils2.formatDateTime(Calendar.getInstance(
            Locale.getDefault()).timeInMillis)} ")

        // Posting with an id that is already shown replaces that notification.
        notificationManager.notify(notificationId, notification)
    }
}
