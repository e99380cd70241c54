/*
 * Saves the edited reminder when the save button is pressed. A save needs a start date and at
 * least one of the two switches on. The code then tracks a created or modified analytics event,
 * takes the notes from the field, builds a Reminder, saves it with a job in the view model scope
 * and returns to the list. Otherwise, it shows an alert with the save title and message strings.
 */
package app.reminders

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.databinding.layouts.ScreenLayoutBinding
import app.learn.listeners.PositionDispatcher
import app.reminders2.SaveReminderJob
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.reminders.ui.ReminderEditFragment
import com.zalvidor.device.features.reminders.ui.data.Reminder
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import java.util.UUID

class ReminderSaveClick(
    private val fragment: ReminderEditFragment,
    private val binding: ScreenLayoutBinding,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A startDate of 0 counts as no date chosen. A chosen date with both notificationSwitch
        // and toggleSwitch off still falls through to the alert.
        if (fragment.reminder.startDate != 0L && (binding.notificationSwitch.isChecked || binding.toggleSwitch.isChecked)) {

            if (fragment.isAddMode) {
                fragment.analyticsManager.track(
                    "ReminderCreated",
                    "ReminderName" to fragment.reminder.name,
                    "ReminderFrequency" to fragment.reminder.interval,
                    "ReminderIsAudible" to "${fragment.reminder.audible}",
                )
            } else {
                fragment.analyticsManager.track(
                    "ReminderModified",
                    "ReminderName" to fragment.reminder.name,
                    "ReminderFrequency" to fragment.reminder.interval,
                    "ReminderIsAudible" to "${fragment.reminder.audible}",
                )
            }

            val notesText = binding.firstInput.text.toString()
            // The field is read again, so notes typed without pressing Done are kept. Blank or
            // whitespace-only text is stored as null.
            fragment.reminder = fragment.reminder.copy(notes = if (notesText.isBlank()) null else notesText)
            val viewModel = fragment.viewModel
            val audible = fragment.reminder.audible
            val interval = fragment.reminder.interval
            // Keep the identifier of the reminder being edited, otherwise create a new one.
            val reminder = Reminder(
                audible,
                interval,
                viewModel.selectedReminder.value?.identifier ?: UUID.randomUUID()
                    .toString(),
                fragment.reminder.lastConfirmedDate,
                fragment.reminder.name,
                fragment.reminder.startDate,
                fragment.reminder.dateToSkip,
                fragment.reminder.version,
                fragment.reminder.notes
            )
            // The save is launched and not awaited, so navigation to the list follows at once.
            viewModel.viewModelScope.launch { SaveReminderJob(viewModel, reminder).run() }
            PositionDispatcher.postPosition(R.id.goto_list_reminder, fragment.findNavController())
        } else {
            val bundle = Bundle()
            bundle.putString("TITLE", fragment.getString(R.string.save_title_reminder))
            bundle.putString("MESSAGE", fragment.getString(R.string.reminder_dialog_save))
            bundle.putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
            // The alert is shown through the child fragment manager, which ties it to this
            // fragment's lifecycle.
            AlertFragment().apply {
                arguments = bundle
                setActions(ClearSelectionAction(binding))
                show(fragment.childFragmentManager, "AlertFragment")
            }
        }
    }
}
