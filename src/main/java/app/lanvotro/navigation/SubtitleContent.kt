/*
 * Draws the top bar. Its title comes from titleResId and is empty while that is null, and its back
 * click runs NavigateBackOrPopAction with both controllers.
 */
package app.lanvotro.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.compose.TopBar
import androidx.navigation.NavController
import androidx.navigation.NavHostController

@Composable
fun SubtitleContent(
    navController: NavController,
    navHostController: NavHostController,
    titleResId: MutableState<Int?>
) {
    val title = titleResId.value?.let { stringResource(id = it) } ?: ""
    // Remembered per controller pair, so recompositions reuse one callback until either controller
    // changes.
    val onBackClicked = remember(navHostController, navController) {
        NavigateBackOrPopAction(navController, navHostController)
    }
    TopBar(
        title = title,
        onNavigationClick = onBackClicked,
    )
}
