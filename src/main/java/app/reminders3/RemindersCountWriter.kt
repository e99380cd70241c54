/*
 * Turns the scheduler's reminders into device alarms and saves how many were scheduled. If any
 * reminders exist, it first sets a daily repeating reschedule broadcast. It then schedules alarms
 * for reminders due within the coming week, counting only those that
 * ReminderAlarms.scheduleReminder reports as scheduled. Finally it writes that count as text to
 * RemindersCount in the app files directory and reports the outcome through listeners on a Task.
 */
package app.reminders3

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.reminders4.LogCountWriteFailed
import app.reminders4.LogCountWritten
import app.reminders4.ReminderAlarms
import com.google.android.gms.tasks.TaskCompletionSource
import com.zalvidor.device.features.reminders.notification.ReSchedulePublisher
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import logging.AppLog

class RemindersCountWriter(
    private val service: ReminderAlarmScheduler,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val context = service.context
        val reminders = service.reminders

        // A mutable box so the same counter can be handed to both log listeners; its current value
        // is also passed to each scheduling call.
        val count = Ref.IntRef()

        if (reminders.isNotEmpty()) {
            val intent = Intent(context, ReSchedulePublisher::class.java)

            // The fixed request code with FLAG_UPDATE_CURRENT makes each run replace the same
            // pending broadcast rather than add another.
            val pIntent = PendingIntent.getBroadcast(
                context, 99999, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // One day is 86,400,000 ms, so the first broadcast fires a day after this run.
            val time: Long = Calendar.getInstance().timeInMillis + 1000 * 60 * 60 * 24 // one day

            val alarm = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            alarm.setRepeating(
                AlarmManager.RTC_WAKEUP,
                time,
                1000 * 60 * 60 * 24.toLong(),
                pIntent
            )
        }
        for (reminder in reminders) {
            // Daily reminders get seven alarms with offsets 1 to 7; two daily reminders that
            // always schedule successfully add 14 to the count.
            if (reminder.interval == "Daily") {
                for (dayOffset in 1 until 8) {
                    if (ReminderAlarms.scheduleReminder(
                            context,
                            reminder.identifier,
                            reminder.startDate,
                            reminder.name,
                            dayOffset,
                            count.element,
                            reminder.audible,
                            reminder.dateToSkip,
                            reminder.lastConfirmedDate,
                        )
                    ) {
                        count.element += 1
                    }
                }
            } else if (reminder.startDate - Calendar.getInstance().timeInMillis < TimeUnit.MILLISECONDS.convert(
                    7,
                    TimeUnit.DAYS
                ) && reminder.startDate - Calendar.getInstance().timeInMillis > 0
            ) {
                if (ReminderAlarms.scheduleReminder(
                        context,
                        reminder.identifier,
                        reminder.startDate,
                        reminder.name,
                        0,
                        count.element,
                        reminder.audible,
                        reminder.dateToSkip,
                        reminder.lastConfirmedDate,
                    )
                ) {
                    count.element += 1
                }

            }
        }
        val data = count.element.toString()
        val deferred = TaskCompletionSource<Unit>()
        AppLog.forest.debug("about to write reminders to disk")
        // Any write failure lands in the catch, which fails the task instead of throwing to the
        // caller.
        try {
            OutputStreamWriter(
                FileOutputStream(
                    File(context.filesDir.path + "/" + "RemindersCount")
                )
            )
                .use { handle ->
                    AppLog.forest.debug("about to use outputStreamWrite for reminders list")
                    handle.write(data)
                    handle.flush()
                    handle.close()
                    AppLog.forest.debug("after write to reminders data is $data")
                    deferred.setResult(Unit)
                }
        } catch (e: Exception) {
            AppLog.forest.error(e, "Exception when writeRemindersToDisk $e")
            deferred.setException(Exception("Failed to writeRemindersToDisk $e"))
        }

        // The task is already settled by this point, so exactly one of these listeners receives
        // the count.
        deferred.task.addOnSuccessListener(LogCountWritten(count))
            .addOnFailureListener(LogCountWriteFailed(count))

    }

}
