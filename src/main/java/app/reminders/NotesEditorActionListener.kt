/*
 * Handles the keyboard action on the notes field (firstInput). On Done, it stores the text as the
 * reminder's notes, clears focus and hides the keyboard if some view still holds focus.
 */
package app.reminders

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.databinding.layouts.ScreenLayoutBinding
import com.zalvidor.device.features.reminders.ui.ReminderEditFragment
import alarms.hideKeyboard

class NotesEditorActionListener(
    private val fragment: ReminderEditFragment,
    private val binding: ScreenLayoutBinding,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val editText = binding.firstInput
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The text is kept as typed, even when blank. ReminderSaveClick turns blank notes into
            // null and rereads the field when saving.
            fragment.reminder = fragment.reminder.copy(notes = editText.text.toString())
            editText.clearFocus()
            if (fragment.requireActivity().currentFocus != null) {
                fragment.hideKeyboard()
            }
        }
        return false
    }
}
