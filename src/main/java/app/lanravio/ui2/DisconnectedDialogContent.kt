/*
 * Renders a disconnected dialog that cannot be cancelled. Its message and button text come from
 * the second and third components of the UI state's showHearingAidDisconnectedDialog value, and
 * both are read again on each recomposition.
 */
package app.lanravio.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.compose.PromptDialog
import app.lanravio.LanvoTroViewModel
import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState
import com.zalvidor.mystarkey.release.R

@Composable
internal fun androidx.compose.animation.AnimatedVisibilityScope.DisconnectedDialogContent(
    viewModel: LanvoTroViewModel,
    uiState: State<LanvotroHomeUiState>,
) {
    PromptDialog(
        onDismiss = remember(viewModel, uiState) {
            DismissDisconnectDialogAction(
                viewModel,
                uiState
            )
        },
        title = stringResource(R.string.disconnected),
        message = uiState.value.showHearingAidDisconnectedDialog.second,
        buttonText = uiState.value.showHearingAidDisconnectedDialog.third,
        cancelable = false
    )
}
