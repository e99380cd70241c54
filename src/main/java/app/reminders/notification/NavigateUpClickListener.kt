/*
 * Pops the back stack of the fragment's NavController when clicked; the clicked view is ignored.
 */
package app.reminders.notification

import android.view.View
import com.zalvidor.device.features.reminders.telroto.view.SensitivitySettingFragment

/**
 * Back click handler for SensitivitySettingFragment.
 */
class NavigateUpClickListener(private val fragment: SensitivitySettingFragment) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
        // Returns false without navigating when nothing is left to pop; the result is ignored.
        navController.popBackStack()
    }
}
