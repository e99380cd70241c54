/*
 * Registers the CompareSound and KeepSound destinations into a NavGraphBuilder. Each is drawn by a
 * screen content object invoked by hand with the composable's scope, its back stack entry, the
 * current composer and 0. Both get the same activity and intents controller, with the two
 * controllers in the same parameter slots. KeepSound also receives mode as showHeaderView and
 * showBackButton as isLoadingVisible.
 */
package app.lanvotro.navigation

import androidx.fragment.app.FragmentActivity
import com.zalvidor.device.features.lanravio.ui.navigation.TestingSoundDestinations
import com.zalvidor.device.features.lanravio.ui.navigation.LanraVioScreenContent
import com.zalvidor.device.features.lanravio.ui.navigation.TestingSoundScreenContent
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.compose.runtime.currentComposer
import app.intents.CommonIntentsController

class TestingSoundNavBuilder(
    private val mode: Int,
    private val activity: FragmentActivity,
    private val navHostController: NavController,
    private val navController: NavHostController,
    private val profileViewModel: CommonIntentsController,
    private val showBackButton: Boolean
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Every value used below is captured at construction, so a new mode or showBackButton
        // needs a new builder and a rebuilt graph.
        with(navGraphBuilder) {
            // CompareSound gets the NavController as lanraVioDestination and the
            // NavHostController as navController.
            composable<TestingSoundDestinations.CompareSound> { navBackStackEntry ->
                LanraVioScreenContent(
                    navigator = profileViewModel,
                    stateHolder = navHostController,
                    activity = activity,
                    handler = navController
                ).invoke(this, navBackStackEntry, currentComposer, 0)
            }

            // KeepSound is matched by its class, so the arguments set by SaveKeepSoundAction reach
            // the screen through navBackStackEntry, not through this builder.
            composable<TestingSoundDestinations.KeepSound> { navBackStackEntry ->
                TestingSoundScreenContent(
                    showHeaderView = mode,
                    activity = activity,
                    stateHolder = navHostController,
                    handler = navController,
                    navigator = profileViewModel,
                    isLoadingVisible = showBackButton
                ).invoke(this, navBackStackEntry, currentComposer, 0)
            }
        }
    }
}
