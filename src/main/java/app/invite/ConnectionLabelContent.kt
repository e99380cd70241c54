/*
 * Content lambda for a navigation destination that shows ChatHistoryComposable for one user,
 * passing the captured label as userId and title as userName, along with the view model and
 * PermissionManager.
 */
package app.invite

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import app.pushtotalk.ui.ChatHistoryComposable
import permissions.PermissionManager
import pushtotalk2.PushToTalkViewModel
import androidx.compose.runtime.Composer

internal class ConnectionLabelContent(
    private val label: String?,
    private val viewModel: PushToTalkViewModel,
    private val navigator: PermissionManager,
    private val title: String,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(animatedVisibilityScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry, composer: Composer, i10: Int) {
        // With a null label this destination composes nothing at all.
        label?.also {
            ChatHistoryComposable(
                pushToTalkViewModel = viewModel,
                navigator = navigator,
                userId = it,
                userName = title,
                composer = composer,
                changed = 0
            )
        }
    }
}
