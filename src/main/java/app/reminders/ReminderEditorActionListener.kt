/*
 * Handles IME actions on the reminder name field: Done with a valid name hides the keyboard, and
 * an invalid, empty name shows the minimum-name message in place of the separator. Every path
 * returns true, so the action is always consumed.
 */
package app.reminders

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.databinding.layouts.ScreenLayoutBinding
import com.zalvidor.device.features.reminders.ui.ReminderEditFragment
import com.zalvidor.mystarkey.release.R
import alarms.hideKeyboard

internal class ReminderEditorActionListener(
    private val fragment: ReminderEditFragment,
    private val binding: ScreenLayoutBinding,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val field = binding.secondInput
        when {
            actionId == EditorInfo.IME_ACTION_DONE && fragment.isNameValid -> {
                val newName = field.text.toString()
                fragment.hideKeyboard()
            }

            fragment.isNameValid.not() -> {
                val errorField = binding.titleText
                // A non-empty invalid name returns here without showing or changing the error
                // text.
                if (field.text.length != 0) return true
                errorField.setText(R.string.reminder_name_min)
                errorField.visibility = View.VISIBLE
                binding.separatorA.visibility = View.GONE
            }
        }
        return true
    }
}
