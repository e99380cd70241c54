/*
 * Writes one reminder through the view model's repository and suspends until that call returns.
 */
package app.reminders2

import com.zalvidor.device.features.reminders.ui.data.Reminder

class SaveReminderJob(
    private val viewModel: ReminderViewModel,
    private val reminder: Reminder,
) {
    suspend fun run() {
        viewModel.reminderService.writeReminder(reminder)
    }
}
