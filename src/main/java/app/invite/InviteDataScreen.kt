/*
 * Composes VerifyContactScreen for a navigation destination, feeding it the "invite_data" string
 * argument of the back stack entry along with two actions built around the viewModel controller.
 */
package app.invite

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.pushtotalk.ui.VerifyContactScreen
import pushtotalk2.PushToTalkViewModel

class InviteDataScreen(
    private val navigator: PushToTalkViewModel,
    private val viewModel: NavHostController
) {
    @Composable
    fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // If the arguments bundle or the "invite_data" string is missing, nothing is composed for
        // this entry.
        backStackEntry.arguments?.getString("invite_data")?.let { inviteData ->
            VerifyContactScreen(
                navigator,
                inviteData,
                onNavigateUp = remember(viewModel) { NavigateUpAction(viewModel) },
                onSuccess = remember(viewModel) { LanvotroSuccessOrHelpAction(0, viewModel) }
            )
        }
    }
}
