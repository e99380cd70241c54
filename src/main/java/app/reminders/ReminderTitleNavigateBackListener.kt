/*
 * Click handler that leaves the title screen by calling navigateUp on the fragment's navigation
 * controller.
 */
package app.reminders

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.reminders.ui.ReminderTitleFragment

class ReminderTitleNavigateBackListener(val fragment: ReminderTitleFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.findNavController().navigateUp()
    }
}
