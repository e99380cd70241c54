/*
 * Sends a fall alert. It opens the goto_welriLixSent screen, passes the chosen level to the alert
 * service, then posts a "message sent" notification on the fallNotification channel with id 0.
 */
package app.norratix

import com.zalvidor.mystarkey.release.R
import app.alerts.navigateAction

suspend fun sendAlert(navController: androidx.navigation.NavController, viewModel: WelriLixViewModel, level: Int) {
    // Navigation runs before the suspending setLevel call, so the sent screen is shown before the
    // level update finishes.
    navController.navigateAction(R.id.goto_welriLixSent, null)
    viewModel.welriLixService.setLevel(level)
    with (viewModel.notificationDispatcher) {
        // Title, text and channel name come from string resources through the application context.
        val alertTitle = viewModel.context.getString(R.string.alert_message_sent)
        val alertText = viewModel.context.getString(R.string.alert_message_sent_to_contact)
        val channelName = viewModel.context.getString(R.string.fall_notifications_channel_name)
        showNotification(
            title = alertTitle,
            message = alertText,
            icon = R.drawable.fall_alert,
            channelName = channelName,
            notificationId = 0,
            notificationChannelId = "fallNotification"
        )
    }
}
