/*
 * Click handler that hides the description label and shows and focuses the title input. It then
 * toggles the soft keyboard and moves the cursor to the end of the text.
 */
package app.reminders

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.databinding.layouts.ReminderTitleFragmentBinding
import com.zalvidor.device.features.reminders.ui.ReminderTitleFragment

class ToggleKeyboardClickListener(val fragment: ReminderTitleFragment, val binding: ReminderTitleFragmentBinding) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.descriptionLabel.visibility = View.GONE
        binding.searchInput.visibility = View.VISIBLE
        binding.searchInput.requestFocus()

        val inputMethodManager = fragment.activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // toggleSoftInput flips the keyboard state, so a tap while it is already showing can hide
        // it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        binding.searchInput.setSelection(binding.searchInput.length())
        binding.searchInput.setCursorVisible(true)
    }
}
