/*
 * Receives a new reminder list and refreshes the list binding in a coroutine on the fragment's
 * view lifecycle scope, which is cancelled when that view is destroyed.
 */
package app.reminders

import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.reminders.ui.ReminderListFragment
import com.zalvidor.device.features.reminders.ui.data.Reminder
import app.databinding.layouts.ReminderListBinding
import kotlinx.coroutines.launch

class ReminderListUpdater(
    private val fragment: ReminderListFragment,
    private val binding: ReminderListBinding
) : (List<Reminder>) -> Unit {
    override operator fun invoke(reminders: List<Reminder>) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.refreshReminders(reminders, binding)
        }
    }
}
