/*
 * Replaces the current entry with SelectProfessional for the given id. It pops, sets the title to
 * new request, and then navigates, so the title is already set when the new destination is pushed.
 */
package app.lanvotro.navigation

import androidx.compose.runtime.MutableState
import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination
import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavHostController

class SelectProfessionalCallback(
    private val navController: NavHostController,
    private val titleState: MutableState<Int?>
): (String) -> Unit {
    override fun invoke(professionalId: String) {
        navController.popBackStack()
        titleState.value = R.string.new_request
        navController.navigate(LanvotroDestination.SelectProfessional(professionalId))
    }
}
