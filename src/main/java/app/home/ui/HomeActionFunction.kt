package app.home.ui

import androidx.lifecycle.lifecycleScope
import app.alerts.navigateAction
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import nav.actions.HostNavigationController
import nav.actions.NavigationController

/**
 * kind 0 requests permission. kind 1 goes to the success confirmation route. Any other kind
 * navigates to self check on a NavigationController.
 */
class HomeActionFunction(
    private val target: Any,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment
            // is destroyed.
            0 -> (target as HomeFragment).lifecycleScope.launch { requestPermission(target) }
            1 -> (target as HostNavigationController).navigateTo("success_confirmation")
            else -> navigateAction(
                target as NavigationController,
                R.id.action_lanvoTroHomeFragment_to_selfCheckFragment,
                null
            )
        }
    }
}
