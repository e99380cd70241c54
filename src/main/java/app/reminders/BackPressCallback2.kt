/*
 * Routes a system back press on the reminder edit screen to ReminderEditFragment.handleBackPress,
 * the same static handler that ReminderExitClick calls, so both ways out behave alike.
 */
package app.reminders

import androidx.activity.OnBackPressedCallback
import app.databinding.layouts.ScreenLayoutBinding
import com.zalvidor.device.features.reminders.ui.ReminderEditFragment

class BackPressCallback2(
    private val fragment: ReminderEditFragment,
    private val binding: ScreenLayoutBinding
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        ReminderEditFragment.handleBackPress(fragment, binding)
    }
}
