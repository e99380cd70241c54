/*
 * Each invoke launches a new coroutine in the given scope that runs LanvotroNavigationEffect with
 * both controllers, the settings actions and titleState. That work is cancelled along with the
 * scope.
 */
package app.lanvotro.navigation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.di2.SettingsActions

class StartSessionAction(
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val viewModel: SettingsActions,
    private val navHostController: NavController,
    private val titleState: MutableState<Int?>
) : () -> Unit {
    override fun invoke() {
        // Returns at once, and any navigation happens later when the coroutine runs.
        scope.launch {
            LanvotroNavigationEffect(
                navController = navController,
                viewModel = viewModel,
                navHostController = navHostController,
                titleState = titleState
            )
        }
    }
}
