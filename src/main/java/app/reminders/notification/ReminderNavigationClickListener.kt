package app.reminders.notification

import android.view.View
import androidx.fragment.app.Fragment
import app.caregiver.di.CaregiverNavigator
import com.zalvidor.device.features.fallriskassessment.ui.tests.TestDemoDialogFragment
import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment
import com.zalvidor.mystarkey.release.R

/**
 * onClickListener for the reminder navigation actions
 */
class ReminderNavigationClickListener(private val target: Fragment, private val kind: Int) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // kind picks both the action and the required target type. 0 needs a
        // TelroToFragment, any other value a TestDemoDialogFragment. A mismatch throws
        // ClassCastException on click, not at construction.
        when (kind) {
            0 -> {
                // TelroToFragment add reminder
                val fragment = target as TelroToFragment
                val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                CaregiverNavigator.navigate(
                    R.id.reminder_list_to_add_new_reminder,
                    navController,
                    null
                )
            }
            else -> {
                val fragment = target as TestDemoDialogFragment
                TestDemoDialogFragment.onCancelClicked(fragment, view)
            }
        }
    }
}
