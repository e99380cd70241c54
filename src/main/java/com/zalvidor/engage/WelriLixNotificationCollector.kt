/*
 * Turns AlertAction values into fall communication-error notifications. Two actions each post a
 * notification with their own message and then clear the error on welriLixService. Every other
 * action is only logged. WelriLixNotificationObserver feeds values in through a
 * FilterNotFlowCollector.
 */
package com.zalvidor.engage

import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.FlowCollector
import app.welrilix.AlertAction
import logging.AppLog

class WelriLixNotificationCollector(private val activity: MainActivity) :
    FlowCollector<AlertAction> {
    override suspend fun emit(value: AlertAction) {
        // Only the first two actions report a communication error to the user
        when (value.ordinal) {
            0 -> {
                activity.notificationDispatcher.showNotification(
                    activity.getString(R.string.fall_communication_error_tile),
                    activity.getString(R.string.fall_communication_error_message_sent),
                    R.drawable.fall_alert,
                    activity.getString(R.string.fall_notifications_channel_name),
                    0,
                    "fallNotification",
                    null)
                // The error is cleared only after showNotification returns, so it stays set if
                // posting the notification throws.
                activity.fallViewModel.welriLixService.clearCommunicationError()
            }
            1 -> {
                activity.notificationDispatcher.showNotification(
                    activity.getString(R.string.fall_communication_error_tile),
                    activity.getString(R.string.fall_communication_error_message_cancel),
                    R.drawable.fall_alert,
                    activity.getString(R.string.fall_notifications_channel_name),
                    0,
                    "fallNotification",
                    null)
                // As in the first branch, the error is cleared only once the notification call has
                // completed.
                activity.fallViewModel.welriLixService.clearCommunicationError()
            }
            else -> {
                AppLog.logger.log("No action needed")
            }
        }
    }
}
