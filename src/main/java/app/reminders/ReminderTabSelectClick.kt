/*
 * Selects the second tab (index 1) of the reminder list on click. If no such tab exists, getTabAt
 * returns null and nothing happens.
 */
package app.reminders

import android.view.View
import app.databinding.layouts.ReminderListBinding

class ReminderTabSelectClick(private val reminderListBinding: ReminderListBinding) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val tab = reminderListBinding.tabLayout.getTabAt(1)
        tab?.select()
    }
}
