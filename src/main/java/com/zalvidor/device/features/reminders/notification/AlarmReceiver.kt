/*
 * Broadcast receiver that runs the base handling, then rebuilds the reminder schedule when the
 * exact-alarm permission state changes; for any other action it only logs.
 */
package com.zalvidor.device.features.reminders.notification

import android.app.AlarmManager
import app.reminders4.AlarmReceiverBase
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLog
import app.reminders3.ReminderRepository
import javax.inject.Inject

@AndroidEntryPoint
class AlarmReceiver : AlarmReceiverBase() {

    @Inject
    lateinit var reminderService: ReminderRepository

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        AppLog.log("#AlarmReceiver -> ${intent.action}")
        if (AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED == intent.action) {
            // Unlike ReSchedulePublisher and RebootPublisher, this receiver reads no stored list
            // first and hands null straight to the repository.
            reminderService.replaceReminders(null)
        }else{
            AppLog.log("#AlarmReceiver -> No Action needed")
        }

    }
}
