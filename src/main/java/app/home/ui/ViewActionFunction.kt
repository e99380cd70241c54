/*
 * Kind 0 dispatches a feature event through the home view model's dispatcher and ignores the
 * argument; any other kind navigates to the setup route built from the String argument.
 */
package app.home.ui

import app.invite.NavRoute
import com.zalvidor.engage.ui.home.HomeFragment
import androidx.navigation.NavHostController

class ViewActionFunction(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as HomeFragment).homeViewModel.navDispatcher.dispatch(LanraVioFeature())
            else -> {
                val controller = target as NavHostController
                controller.navigate(NavRoute.Setup.build(p1 as String, startDestination = true))
            }
        }
    }
}
