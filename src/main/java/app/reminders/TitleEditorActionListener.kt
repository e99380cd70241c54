/*
 * Handles keyboard actions on the title search field. Each action first hides descriptionLabel,
 * whatever the action is. An invalid title with non-empty text, or any action other than Done with
 * a valid title, changes nothing more. The validity check is done by the fragment's isTitleValid.
 */
package app.reminders

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.databinding.layouts.ReminderTitleFragmentBinding
import com.zalvidor.device.features.reminders.ui.ReminderTitleFragment
import com.zalvidor.mystarkey.release.R
import alarms.hideKeyboard

class TitleEditorActionListener(
    private val fragment: ReminderTitleFragment,
    private val binding: ReminderTitleFragmentBinding
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        binding.descriptionLabel.visibility = View.GONE
        val textViewTitle = binding.titleLabel
        val songsEditText = binding.searchInput
        val input: String

        // With a valid title, done hides the keyboard. With an invalid title and an empty field,
        // the minimum-length warning is shown.
        if (actionId == EditorInfo.IME_ACTION_DONE && fragment.isTitleValid) {
            input = songsEditText.text.toString()
            fragment.hideKeyboard()
        } else if (!fragment.isTitleValid && songsEditText.text.isEmpty()) {
            textViewTitle.setText(R.string.reminder_name_min)
            textViewTitle.setVisibility(View.VISIBLE)
        }
        // Returning true marks every action as handled, including those that match neither branch,
        // so no default editor handling follows.
        return true
    }
}
