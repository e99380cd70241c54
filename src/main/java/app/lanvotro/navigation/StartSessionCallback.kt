/*
 * Sets the screen title from the chosen request type, then navigates to SelectProfessional with
 * that type string as the route argument.
 */
package app.lanvotro.navigation

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination
import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavHostController

class StartSessionCallback(
    private val context: Context,
    private val navController: NavHostController,
    private val titleState: MutableState<Int?>
): (String) -> Unit {
    override fun invoke(type: String) {
        // Picks the screen title from the chosen request type
        val titleId = when (type) {
            // Types are compared with strings resolved in the current locale. For example, the
            // quick help text maps to the new request title, and any text matching none of the
            // three falls to new help request.
            context.getString(R.string.start_session) -> R.string.start_session
            context.getString(R.string.quick_help) -> R.string.new_request
            context.getString(R.string.new_help_request) -> R.string.new_request
            else -> R.string.new_help_request
        }
        titleState.value = titleId
        navController.navigate(LanvotroDestination.SelectProfessional(type))
    }
}
