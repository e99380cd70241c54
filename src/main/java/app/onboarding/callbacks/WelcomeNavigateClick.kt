/*
 * Click listener that, on a tap of any view, sends the welcome fragment's nav controller to
 * NavigationAction(0), with null as the last argument.
 */
package app.onboarding.callbacks

import android.view.View
import app.alerts.navigateToDestination
import com.zalvidor.common.android.features.onboarding.getstarted.WelcomeFragment
import app.navigation.NavigationHelper

class WelcomeNavigateClick(
    val fragment: WelcomeFragment,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        NavigationHelper.navController(fragment).navigateToDestination(
            NavigationAction(0),
            null,
        )
    }
}
