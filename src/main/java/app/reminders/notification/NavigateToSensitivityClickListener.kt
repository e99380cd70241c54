/*
 * Ignores the clicked view and navigates from the reminder list to the sensitivity setting screen
 * through CaregiverNavigator, passing null arguments.
 */
package app.reminders.notification

import android.view.View
import app.caregiver.di.CaregiverNavigator
import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment
import com.zalvidor.mystarkey.release.R

/**
 * Click handler that opens the sensitivity settings from the reminder list.
 */
class NavigateToSensitivityClickListener(private val fragment: TelroToFragment) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // findNavController throws IllegalStateException if the fragment is not hosted under a
        // NavHostFragment.
        CaregiverNavigator.navigate(
            R.id.action_reminderListFragment_to_sensitivitySettingFragment,
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment),
            null
        )
    }
}
