/*
 * Click handler that empties the title input field in the reminder title binding.
 */
package app.reminders

import android.view.View
import app.databinding.layouts.ReminderTitleFragmentBinding

class ClearTitleListener(val binding: ReminderTitleFragmentBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.searchInput.text.clear()
    }
}
