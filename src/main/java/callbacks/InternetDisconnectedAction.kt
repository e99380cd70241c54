package callbacks

import app.navigation.NavigationHelper
import com.zalvidor.common.android.features.onboarding.getstarted.SetupFragment

/**
 * OK of the setup screen's no-internet alert: setup cannot go on offline, so it goes back a step.
 */
class InternetDisconnectedAction(val fragment: SetupFragment) : () -> Unit {
    override fun invoke() {
        NavigationHelper.navController(fragment).navigateUp()
    }
}
