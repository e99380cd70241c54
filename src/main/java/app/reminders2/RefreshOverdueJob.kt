/*
 * Loads reminders from the repository and rebuilds the rows, passing false so the stored reminders
 * are not replaced.
 */
package app.reminders2

class RefreshOverdueJob(
    private val viewModel: ReminderViewModel,
) {
    suspend fun run() {
        val list = viewModel.reminderService.observeReminders()
        viewModel.updateReminders(false, list.toMutableList())
    }
}
