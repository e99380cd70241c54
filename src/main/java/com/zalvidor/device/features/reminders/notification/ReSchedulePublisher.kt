/*
 * Receiver that runs the base handling, then launches a coroutine on the app-wide scope. The
 * coroutine reads the stored reminders and hands them back to the repository to be scheduled
 * again.
 */
package com.zalvidor.device.features.reminders.notification

import app.reminders4.ReSchedulePublisherBase
import android.content.Context
import android.content.Intent
import app.datastore.AppCoroutineScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import logging.AppLog
import app.reminders3.ReminderRepository
import javax.inject.Inject

/**
 * The reschedule publisher that reschedules the stored reminders.
 */
@AndroidEntryPoint
internal class ReSchedulePublisher : ReSchedulePublisherBase() {

    @Inject
    lateinit var reminderService: ReminderRepository

    @Inject
    lateinit var appCoroutineScope: AppCoroutineScope

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // onReceive returns at once and the work finishes later on this scope. No intent action is
        // checked, so any broadcast delivered here triggers the reschedule.
        appCoroutineScope.launch {
            val reminderList = reminderService.observeReminders()
            AppLog.log("Time to reschedule the reminders, about to reschedule reminders $reminderList")
            reminderService.replaceReminders(reminderList)
        }
    }
}
