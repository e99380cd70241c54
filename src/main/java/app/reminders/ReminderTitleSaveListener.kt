/*
 * Save button handler for the title screen. A typed title moves on to the edit screen, while an
 * empty field raises an alert instead.
 */
package app.reminders

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.reminders.ui.ReminderTitleFragment
import com.zalvidor.mystarkey.release.R
import app.databinding.layouts.ReminderTitleFragmentBinding
import alarms.hideKeyboard

class ReminderTitleSaveListener(val fragment: ReminderTitleFragment, val binding: ReminderTitleFragmentBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        // Only null or zero-length text counts as empty, so a title made only of spaces still
        // navigates.
        if (!binding.searchInput.text.isNullOrEmpty()) {
            fragment.hideKeyboard()
            // The typed text is passed as a plain string to the edit destination.
            fragment.findNavController().navigate(
                ReminderTitlesToEditDirections(
                    binding.searchInput.text.toString())
            )
        } else {
            // The alert reads its title, message and button text from these three bundle keys.
            val bundle = Bundle()
            bundle.putString("TITLE",fragment.getString(R.string.new_reminder_title))
            bundle.putString("MESSAGE",fragment.getString(R.string.reminder_dialog_msg))
            bundle.putString("BUTTONTEXTOK",fragment.getString(R.string.alert_ok))
            val alertDialog = AlertFragment()
            alertDialog.arguments = bundle
            alertDialog.show(fragment.childFragmentManager, "AlertFragment")
        }
    }
}
