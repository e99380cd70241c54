/*
 * Passes the argument string unchanged to setSelfCheckReminder on the fragment view model's
 * reminder repository.
 */
package app.reminders.notification

import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment

suspend fun setSelfCheckReminderCoroutine(
    receiver: TelroToFragment,
    argument: String,
) {
    receiver.viewModel.reminderRepository.setSelfCheckReminder(argument)
}
