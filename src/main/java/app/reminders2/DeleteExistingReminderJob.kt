/*
 * Reads the selected reminder from the repository by its identifier, so selectedReminder must
 * already hold a value.
 */
package app.reminders2

class DeleteExistingReminderJob(
    private val viewModel: ReminderViewModel,
) {
    suspend fun run() {
        viewModel.reminderService.readReminderFromDB(viewModel.selectedReminder.value!!.identifier)
    }
}
