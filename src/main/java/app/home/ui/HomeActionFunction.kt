/*
 * Wraps a target and an integer kind as a no-argument function: kind 0 launches a
 * permission-request coroutine in the fragment's lifecycle scope, 1 navigates by route, and any
 * other kind runs a navigation action.
 */
package app.home.ui

import androidx.lifecycle.lifecycleScope
import app.alerts.navigateAction
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController
import androidx.navigation.NavController

class HomeActionFunction(
    private val target: Any,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // The target must have the type its kind expects, or the cast throws ClassCastException.
        when (kind) {
            0 -> (target as HomeFragment).lifecycleScope.launch { PermissionRequestCoroutine(target).invoke() }
            1 -> (target as NavHostController).navigate("success_confirmation")
            else -> (target as NavController).navigateAction(
                R.id.action_lanvoTroHomeFragment_to_selfCheckFragment,
                null
            )
        }
    }
}
