package app.reminders.notification

import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment

/**
 * Cancels the smart reminder with the given tag.
 */
suspend fun cancelSmartReminder(fragment: TelroToFragment, reminderTag: String) {
    // Cancels by tag alone. The tag must equal the one the reminder was scheduled with.
    fragment.viewModel.reminderRepository.cancelReminder(reminderTag)
}
