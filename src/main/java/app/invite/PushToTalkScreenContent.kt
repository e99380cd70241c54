/*
 * Draws the push-to-talk top bar through DsIconButton. Its back click runs the route-based dismiss
 * from LaunchPairingCoroutine, its action icon runs StartTalkAction, and its title is titleRes's
 * string or the default push_to_talk text. screenName decides the set-up mode and whether the
 * action icon shows.
 */
package app.invite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.activity.ActivityCallback
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope
import pushtotalk2.PushToTalkViewModel

class PushToTalkScreenContent(
    private val screenName: String?,
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val connectionState: NavController,
    private val onNavigate: ActivityCallback?,
    private val viewModel: PushToTalkViewModel,
    private val titleRes: MutableState<Int?>,
    private val hasError: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // A null screenName counts as set-up, since null differs from success_confirmation.
        val shouldSetup = screenName != "success_confirmation"

        DsIconButton(
            onClick = remember(scope, navController, connectionState, onNavigate) {
                LaunchPairingCoroutine(
                    scope,
                    navController,
                    connectionState,
                    onNavigate,
                    hasError
                )
            },
            actionButton = shouldSetup,
            text = ((titleRes.value?.let { stringResource(it) }
                ?: stringResource(R.string.push_to_talk))),
            onIconActionButtonClick = remember(viewModel) { StartTalkAction(viewModel) },
            showActionIcon = setOf("success_confirmation").any { screenName != null && screenName.contains(it) }
        )
    }
}
