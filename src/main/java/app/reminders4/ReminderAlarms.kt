/*
 * Reads a stored reminder count from app storage and schedules exact wake-up alarms that broadcast
 * to NotificationPublisher. readReminderCount returns a Task that is already complete when it
 * returns, holding either the parsed count or an exception. The two scheduling methods each build
 * a broadcast intent with id, title, audible-flag and subtitle extras. Each computes a trigger
 * time shifted by whole calendar days and registers it with AlarmManager only when that time is
 * not in the past, returning whether an alarm was set. Because the PendingIntent uses
 * FLAG_UPDATE_CURRENT, a later call with the same request code reuses it and updates its extras.
 */
package app.reminders4

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.date.DateUtils2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.zalvidor.device.features.reminders.notification.NotificationPublisher
import com.zalvidor.device.features.reminders.ui.data.TelroToData
import logging.AppLog
import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object ReminderAlarms {

    /**
     * The task is completed before this returns: it holds the file's text parsed as an integer, or
     * the "count" number from a JSON object, while a missing, empty or unparseable file gives a
     * failed task; readText can still throw IOException straight to the caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readReminderCount(context: Context): Task<Int>{

        val reminderCountSource = TaskCompletionSource<Int>()

        // File resolves the child against filesDir even with the leading slash, so this points to
        // RemindersCount inside filesDir.
        val remindersFile = File(context.filesDir, "/RemindersCount")

        AppLog.debug("in read for Reminders file exists ${remindersFile.exists()} path is ${remindersFile.absolutePath}")
        if(!remindersFile.exists()){

            AppLog.debug("Reminders file does not exist")
            reminderCountSource.setException(Exception("Reminders file did not exist"))
        }
        else {

            val remindersString = remindersFile.readText()

            // Only exactly empty text is rejected here; any other non-numeric text goes on to the
            // parsing below and fails there.
            if(remindersString == "")
                reminderCountSource.setException(Exception("Reminders File was empty"))
            else {
                AppLog.debug("Reminders file exists")

                var count = -1
                try{
                    // Plain integer text such as "5" completes with 5; surrounding whitespace or a
                    // decimal such as "5.0" throws and moves on to the JSON path.
                    count = remindersString.toInt()
                    reminderCountSource.setResult(count)
                } catch(e: NumberFormatException){

                    // Fall back to a JSON object holding a "count" entry
                    try{

                        // Gson turns JSON numbers in an untyped Map into Double, hence the Number
                        // cast and toInt below: {"count": 3} gives 3.0, then 3, and 3.7 truncates
                        // to 3.
                        val values = Gson().fromJson(remindersString, Map::class.java)

                        // Shadows the outer count; a missing key, or a non-numeric value such as a
                        // string, gives null.
                        val count = values["count"] as? Number

                        if(count != null){
                            reminderCountSource.setResult(count.toInt())
                        } else{
                            // Thrown only to reach the catch below, so a JSON object without a
                            // numeric count fails the task the same way as malformed JSON does.
                            throw Exception("No valid count key found in JSON")
                        }

                    } catch (e: Exception){

                        AppLog.error(e,"Failed to parse RemindersCount file as int or JSON")
                        reminderCountSource.setException(Exception("Failed to parse RemindersCount file as int or JSON: $e"))
                    }
                }
            }
        }

        return reminderCountSource.task
    }

    /**
     * Returns true only when an alarm was set. Nothing is scheduled when the computed time equals
     * previousReminderTime, when a non-null hyperCareTime equals previousReminderTime, or when the
     * time has already passed.
     */
    @JvmStatic
    fun scheduleReminder(context: Context,
                         notificationId:String,
                         reminderTime: Long,
                         reminderName: String, numRepeatDays: Int, alarmId: Int, audible: Boolean,
                         previousReminderTime: Long?,
                         hyperCareTime: Long?
    ): Boolean {

        val notificationIntent = Intent(context, NotificationPublisher::class.java)

        notificationIntent.putExtra("NotificationId", notificationId)
        notificationIntent.putExtra("NotificationTitle", reminderName)
        notificationIntent.putExtra("Audible", audible.toString())
        notificationIntent.putExtra("NotificationSubTitle", "")

        // setting flag for pendingIntent to FLAG_UPDATE_CURRENT + FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getBroadcast(context, alarmId + 1, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE)

        val calendar = Calendar.getInstance()

        var scheduledTimeInMillis = reminderTime
        // Only counts above 1 shift the time, by numRepeatDays − 1 days: a reminder at 09:00 with
        // 3 fires at 09:00 two days later, while 1, 0 or negative values keep the given day.
        // Adding DATE keeps the local clock time across daylight-saving changes.
        if(numRepeatDays > 1){
            calendar.time = Date(scheduledTimeInMillis)
            calendar.add(java.util.Calendar.DATE, (numRepeatDays - 1))
            scheduledTimeInMillis = calendar.timeInMillis
        }

        if(previousReminderTime == null || scheduledTimeInMillis != previousReminderTime) {

            // Nothing is scheduled when the hyper care time equals the previous reminder time
            if ((hyperCareTime == null) || (hyperCareTime != previousReminderTime)) {

                val current = Calendar.getInstance()

                // A time equal to now still counts as upcoming; a past time returns false without
                // touching any alarm already set.
                if (scheduledTimeInMillis >= current.timeInMillis) {
                    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                    alarmManager.setExact(
                        AlarmManager.RTC_WAKEUP,
                        scheduledTimeInMillis,
                        pendingIntent
                    )
                    return true
                }
            }
        }

        return false
    }

    /**
     * Unlike scheduleReminder, this uses requestCode as given, takes the subtitle from data, has
     * no previous-time check, and logs both outcomes before returning whether an alarm was set.
     */
    @JvmStatic
    fun scheduleSmartReminder(context: Context,
                              data: TelroToData,
                         requestCode: Int, numRepeatDays: Int, scheduledDate:String
    ): Boolean {

        val notificationIntent = Intent(context, NotificationPublisher::class.java)

        notificationIntent.putExtra("NotificationId", data.identifier)
        notificationIntent.putExtra("NotificationTitle", data.title)
        notificationIntent.putExtra("Audible", data.audible.toString())
        notificationIntent.putExtra("NotificationSubTitle", data.newReminderSubTitle)

        // setting flag for pendingIntent to FLAG_UPDATE_CURRENT + FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE)

        val calendar = Calendar.getInstance()

        val dateTime = "${scheduledDate} ${data.reminderTime}"

        val dateFormatFull = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Joins the date with data.reminderTime, for example "08:30:00", and parses the result in
        // the default time zone; text that doesn't match the pattern throws ParseException to the
        // caller.
        var scheduledTimeInMillis = dateFormatFull.parse(dateTime).time

        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dateObj: Date = dateFormat.parse(scheduledDate)
        calendar.time = dateObj

        // The shift applies for any numRepeatDays of 1 or more and adds exactly numRepeatDays
        // days, so 2 moves the time two days later and 0 keeps the parsed day.
        val date = numRepeatDays + 1

        if(date > 1){
            calendar.time = Date(scheduledTimeInMillis)
            calendar.add(java.util.Calendar.DATE, (numRepeatDays))
            scheduledTimeInMillis = calendar.timeInMillis
        }


        val currentTime = Calendar.getInstance().timeInMillis

        // Only times strictly earlier than now are rejected; the rejected time is still logged,
        // formatted, for tracing.
        if(scheduledTimeInMillis < currentTime){
            AppLog.debug("Reminder couldn't created For the Date  || {${data.title}}----${scheduledDate} |||  " +
                    "${DateUtils2.formatDateTime(scheduledTimeInMillis)} || $numRepeatDays || $requestCode")

            return false
        }

        AppLog.debug("Reminder Created For the Date  || {${data.title}}----${scheduledDate} |||  " +
                "${DateUtils2.formatDateTime(scheduledTimeInMillis)} || $numRepeatDays || $requestCode")

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        alarmManager.setExact(
            AlarmManager.RTC_WAKEUP,
            scheduledTimeInMillis,
            pendingIntent
        )
        return true
    }

}
