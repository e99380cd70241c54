/*
 * Delegates to setPutOnHaReminder on the fragment view model's reminder repository and suspends
 * until that call returns.
 */
package app.reminders.notification

import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment

suspend fun setPutOnHAReminderCoroutine(receiver: TelroToFragment) {
    receiver.viewModel.reminderRepository.setPutOnHaReminder()
}
