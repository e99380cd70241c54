/*
 * Nav options that pop back to Home but keep it, so the next destination sits directly above Home.
 */
package app.lanvotro.navigation

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination
import androidx.navigation.NavOptionsBuilder

class HomeNavigator : (NavOptionsBuilder) -> Unit {
    override fun invoke(state: NavOptionsBuilder) {
        state.popUpTo(LanvotroDestination.Home) {
            inclusive = false
        }
    }
}
