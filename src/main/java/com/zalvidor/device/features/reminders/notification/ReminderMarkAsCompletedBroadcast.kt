/*
 * Handles the "markAsCompleted" broadcast for one reminder. It first cancels that reminder's
 * notification, then updates storage in the injected application coroutine scope. Storage is
 * updated by deleting the reminder and deciding from the returned copy what, if anything, to write
 * back. A one-off reminder that is already due is not written again. A repeating reminder that is
 * due is rewritten at its next occurrence. A reminder that is not yet due is rewritten with its
 * confirmation toggled.
 */
package com.zalvidor.device.features.reminders.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.zalvidor.device.features.reminders.ui.data.Reminder
import app.datastore.AppCoroutineScope
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.reminders4.ReminderCompletedBroadcastBase
import app.reminders3.ReminderRepository
import app.schedule.RecurrenceCalculator

@AndroidEntryPoint
class ReminderMarkAsCompletedBroadcast : ReminderCompletedBroadcastBase() {

    @Inject
    lateinit var reminderService: ReminderRepository

    @Inject
    lateinit var appCoroutineScope: AppCoroutineScope

    /**
     * The base class handling runs first, before any reminder work.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Both the action and the "reminderId" extra are required. If the extra is present but
        // getString returns null, the let block is skipped and nothing happens.
        if (intent?.action == "markAsCompleted" && intent.extras?.containsKey("reminderId") == true) {
            intent.extras?.getString("reminderId")?.let { reminderId ->

                val notificationManager =
                    context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The notification id is the integer hashCode of the reminder id string, and it is
                // cancelled before any storage work starts.
                notificationManager.cancel(reminderId.hashCode())
                // launch returns at once, so onReceive finishes before the delete and rewrite run.
                appCoroutineScope.launch {
                    // deleteReminder returns the removed reminder, or null. On null, nothing is
                    // written back.
                    val oldReminder = reminderService.deleteReminder(reminderId)
                    if (oldReminder != null) {
                        // "Due" means startDate, in epoch milliseconds, is earlier than this
                        // moment.
                        val currentTimeInMillis = Calendar.getInstance().timeInMillis
                        // For example, interval "Never" with a startDate an hour ago takes this
                        // branch. The deleted reminder is not passed to writeReminder here.
                        if (oldReminder.interval == "Never" && oldReminder.startDate < currentTimeInMillis) {
                            reminderService.readReminderFromDB(reminderId)
                        } else if (oldReminder.interval != "Never" && oldReminder.startDate < currentTimeInMillis) {
                            // A repeating reminder that is due moves on to its next occurrence
                            val rem = Reminder(
                                oldReminder.audible,
                                oldReminder.interval,
                                oldReminder.identifier,
                                oldReminder.lastConfirmedDate,
                                oldReminder.name,
                                oldReminder.startDate,
                                oldReminder.dateToSkip,
                                oldReminder.version,
                                oldReminder.notes

                            ).copy(
                                startDate = RecurrenceCalculator.nextOccurrence(
                                    oldReminder.startDate,
                                    oldReminder.interval
                                ), dateToSkip = 0L
                            )
                            // The copy keeps the same identifier, so it takes the place of the
                            // deleted entry.
                            reminderService.writeReminder(rem)
                        } else {
                            // This branch is reached whenever startDate is now or later, whatever
                            // the interval.
                            var reminder = Reminder(
                                oldReminder.audible,
                                oldReminder.interval,
                                oldReminder.identifier,
                                oldReminder.lastConfirmedDate,
                                oldReminder.name,
                                oldReminder.startDate,
                                oldReminder.dateToSkip,
                                oldReminder.version,
                                oldReminder.notes
                            )
                            // Toggles the confirmation of a reminder that is not yet due
                            reminder = if (reminder.lastConfirmedDate == null) reminder.copy(
                                lastConfirmedDate = reminder.startDate,
                                dateToSkip = reminder.startDate
                            ) else reminder.copy(
                                lastConfirmedDate = null
                            )
                            // Worked example: on the first tap, lastConfirmedDate is null, so both
                            // it and dateToSkip become startDate. On a second tap, only
                            // lastConfirmedDate is cleared and dateToSkip keeps startDate.
                            reminderService.writeReminder(reminder)
                        }
                    }
                }
            }
        }
    }
}
