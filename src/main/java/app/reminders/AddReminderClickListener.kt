/*
 * Click handler that navigates the reminder list fragment's NavController along the
 * add-new-reminder action through CaregiverNavigator, with null as the third argument.
 */
package app.reminders

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.reminders.ui.ReminderListFragment
import com.zalvidor.mystarkey.release.R
import app.caregiver.di.CaregiverNavigator

internal class AddReminderClickListener(
    private val fragment: ReminderListFragment
) : (View) -> Unit {
    override operator fun invoke(it: View) {
        CaregiverNavigator.navigate(
            R.id.reminder_list_to_add_new_reminder,
            fragment.findNavController(),
            null,
        )
    }
}
