/*
 * Handles the keyboard action on the name field (secondInput) of the reminder edit screen. On
 * Done, it copies the typed text into the fragment's reminder as its name, clears focus, hides the
 * keyboard and moves focus to firstInput, which holds the notes.
 */
package app.reminders

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.databinding.layouts.ScreenLayoutBinding
import com.zalvidor.device.features.reminders.ui.ReminderEditFragment
import alarms.hideKeyboard

class NameEditorActionListener(
    private val fragment: ReminderEditFragment,
    private val binding: ScreenLayoutBinding,
    ) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val editText = binding.secondInput
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.reminder = fragment.reminder.copy(name = editText.text.toString())
            editText.clearFocus()
            // The keyboard is hidden only while some view in the activity still holds focus.
            if (fragment.requireActivity().currentFocus != null) {
                fragment.hideKeyboard()
            }
            binding.firstInput.requestFocus()
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs.
        return false
    }
}
