/*
 * After a boot-completed broadcast, restores the reminders by reading the stored list and
 * replacing the schedule with it. It then has TelroToService reschedule its notifications and
 * calls cancelNotification(null). Any other action gets only the base handling.
 */
package com.zalvidor.device.features.reminders.notification

import app.reminders4.RebootPublisherBase
import android.content.Context
import android.content.Intent
import app.datastore.AppCoroutineScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import logging.AppLog
import app.reminders3.ReminderRepository
import app.reminders.telroto.TelroToService
import javax.inject.Inject

/**
 * Reboot Publisher that reset the alarms after a device reboot
 */
@AndroidEntryPoint
class RebootPublisher : RebootPublisherBase() {

    @Inject
    lateinit var reminderService: ReminderRepository

    @Inject
    lateinit var iTelroToService: TelroToService

    @Inject
    lateinit var appCoroutineScope: AppCoroutineScope

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            AppLog.log("detected reboot, about to reschedule reminders")
            // The four calls run in order in one coroutine, so the TelroTo calls start only after
            // replaceReminders returns.
            appCoroutineScope.launch {
                val reminderList = reminderService.observeReminders()
                reminderService.replaceReminders(reminderList)
                iTelroToService.rescheduleNotifications()
                // This is the same cancel call NotificationPublisher makes for the put-on
                // reminder, and it runs after the reschedule.
                iTelroToService.cancelNotification(null)
            }
        }
    }
}
