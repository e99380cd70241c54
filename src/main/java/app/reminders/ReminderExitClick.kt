/*
 * Makes the exit button act exactly like a back press by calling the same
 * ReminderEditFragment.handleBackPress.
 */
package app.reminders

import android.view.View
import app.databinding.layouts.ScreenLayoutBinding
import com.zalvidor.device.features.reminders.ui.ReminderEditFragment

class ReminderExitClick(
    private val fragment: ReminderEditFragment,
    private val binding: ScreenLayoutBinding,
) : (View) -> Unit {
    override fun invoke(view: View) {
        ReminderEditFragment.handleBackPress(fragment, binding)
    }
}
