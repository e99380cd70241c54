/*
 * Discards the edits. In edit mode, it also launches a job in the view model's scope that deletes
 * the existing reminder. In either mode, it then navigates back to the reminder list.
 */
package app.reminders

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.learn.listeners.PositionDispatcher
import app.reminders2.DeleteExistingReminderJob
import com.zalvidor.device.features.reminders.ui.ReminderEditFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch

class ReminderDiscardClick(private val fragment: ReminderEditFragment): (View) -> Unit {
    override fun invoke(view: View) {
        if (!fragment.isAddMode) {
            val viewModel = fragment.viewModel
            // The deletion is launched and not awaited, so the navigation below happens right
            // away.
            viewModel.viewModelScope.launch { DeleteExistingReminderJob(viewModel).run() }
        }
        PositionDispatcher.postPosition(R.id.goto_list_reminder, fragment.findNavController())
    }
}
