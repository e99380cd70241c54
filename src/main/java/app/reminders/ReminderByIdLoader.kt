/*
 * Opens the reminder editor for the reminder whose identifier matches the given id, or for a new
 * Reminder when the id or the view model's list is empty.
 */
package app.reminders

import androidx.navigation.fragment.findNavController
import app.alerts.navigateToDestination
import com.zalvidor.device.features.reminders.ui.ReminderListFragment
import com.zalvidor.device.features.reminders.ui.data.Reminder

internal class ReminderByIdLoader(
    private val fragment: ReminderListFragment
) : (String) -> Unit {

    override fun invoke(id: String) {
        val controller = fragment.findNavController()
        val reminderList = fragment.reminderViewModel.reminders
        // An empty id opens the editor with a new, blank reminder
        val item = when {
            id.isNotEmpty() && reminderList.isNotEmpty() -> {
                // Throws NoSuchElementException if the list is non-empty but holds no reminder
                // with this id.
                reminderList.first {
                    it.identifier == id
                }
            }
            else -> Reminder()
        }
        navigateToDestination(controller, GotoEditReminderAction(item), null)
    }
}
