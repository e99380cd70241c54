/*
 * Back and close handler for two setup screens, picked by kind. With kind 0 it navigates up from
 * the setup fragment. Any other kind shows an exit-confirmation alert on the volume set-up
 * fragment.
 */
package app.onboarding.callbacks

import androidx.fragment.app.Fragment
import com.zalvidor.common.android.features.onboarding.getstarted.SetupFragment
import com.zalvidor.device.features.fallriskassessment.ui.onboard.VolumeSetUpFragment
import app.navigation.NavigationHelper
import android.view.View
import app.alerts.navigateToDestination
import com.zalvidor.device.features.fallriskassessment.common.showExitConfirmationAlert
import com.zalvidor.device.features.fallriskassessment.ui.onboard.VolumeSetUpFragmentDirections

class SetupBackCallback(
    val fragment: Fragment,
    val kind: Int,
) : Function1<Any, Any> {
    /**
     * Kind 0 needs a SetupFragment and any other kind a VolumeSetUpFragment, or the cast throws.
     * The argument p1 is never read.
     */
    override fun invoke(p1: Any): Any =
        when (kind) {
            0 -> {
                val f = fragment as SetupFragment
                NavigationHelper.navController(f).navigateUp()
                Unit
            }
            else -> {
                // This branch returns whatever showExitConfirmationAlert returns, while kind 0
                // always returns Unit.
                val f = fragment as VolumeSetUpFragment
                // The volume screen's close button: confirm, then go to the results.
                f.showExitConfirmationAlert { navigateToDestination(NavigationHelper.navController(f), VolumeSetUpFragmentDirections.navigateToResults(), null) }
            }
        }
}
