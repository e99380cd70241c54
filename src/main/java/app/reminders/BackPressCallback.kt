/*
 * Back-press handling for the reminder list: a showing alert dialog is dismissed and alertPending
 * cleared, otherwise the whole reminder graph is popped.
 */
package app.reminders

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.reminders.ui.ReminderListFragment
import com.zalvidor.mystarkey.release.R

internal class BackPressCallback(
    private val fragment: ReminderListFragment
) : (OnBackPressedCallback) -> Unit {

    override operator fun invoke(callback: OnBackPressedCallback) {
        // Close an open alert first; otherwise leave the reminder graph
        val alertFragment = fragment.alertFragment
        when (alertFragment?.dialog?.isShowing == true) {
            true -> {
                fragment.alertPending = false
                alertFragment.dismiss()
            }
            else -> {
                // Disabling the callback stops it from intercepting later back presses once the
                // list is being left.
                callback.isEnabled = false
                fragment.findNavController().popBackStack(R.id.navgraph_reminder, true)
            }
        }
    }
}
