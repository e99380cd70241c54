/*
 * Confirmation prompt for the delete_fall_history strings: the cancel path only hides the dialog
 * through visibleState, while the confirm path is the action that LaunchSafelyAction builds on the
 * shared transition scope from the view model, coroutine scope, snackbar host and brand key.
 */
package app.welrilix.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.norratix.WelriLixSettingViewModel
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.SnackbarHostState

class DeleteFallHistoryDialog(
    private val visibleState: MutableState<Boolean>,
    private val viewModel: WelriLixSettingViewModel,
    private val scope: CoroutineScope,
    private val brandKey: String,
    private val callbacks: SnackbarHostState
) {
    @Composable
    operator fun invoke(sharedTransitionScope: AnimatedVisibilityScope) {
        val title = stringResource(R.string.delete_fall_history_title)
        val message = stringResource(R.string.delete_fall_history_message)
        val confirmText = stringResource(R.string.alert_ok)
        val dismissText = stringResource(R.string.cancel)
        // Passed as emphasizeDismiss, so the dismiss button is not emphasized.
        val isDestructive = false
        val localState = visibleState
        // Keyed on the state object, so recompositions reuse one hide lambda instead of handing
        // PromptDialog a new one each time.
        val onDismiss = remember(localState) { { localState.value = false } }
        val composeFunc =
            remember(sharedTransitionScope, viewModel, scope, brandKey) {
                sharedTransitionScope.LaunchSafelyAction(
                    viewModel,
                    scope,
                    callbacks,
                    brandKey
                )
            }
        PromptDialog(
            onDismiss = onDismiss,
            onConfirm = composeFunc,
            title = title,
            message = message,
            confirmText = confirmText,
            dismissText = dismissText,
            emphasizeDismiss = isDestructive
        )
    }
}
