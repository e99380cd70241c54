/*
 * Nav options that pop the back stack through VideoChat and remove it too, so the next destination
 * replaces it.
 */
package app.lanvotro.navigation

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination
import androidx.navigation.NavOptionsBuilder

class VideoChatNavigator : (NavOptionsBuilder) -> Unit {
    override fun invoke(state: NavOptionsBuilder) {
        state.popUpTo(LanvotroDestination.VideoChat) {
            inclusive = true
        }
    }
}
