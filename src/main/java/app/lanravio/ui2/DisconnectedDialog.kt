/*
 * Builds the disconnection prompt as content for an AnimatedVisibilityScope. The title is a fixed
 * string, and the message and button text are the second and third parts of
 * showHearingAidDisconnectedDialog. Reading uiState.value inside the lambda makes the prompt
 * recompose when the state changes.
 */
package app.lanravio.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState
import com.zalvidor.mystarkey.release.R
import app.ui.compose.PromptDialog
import app.lanravio.LanvoTroViewModel

fun DisconnectedDialog(
    viewModel: LanvoTroViewModel,
    uiState: State<LanvotroHomeUiState>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val title = stringResource(R.string.disconnected)
    val message = uiState.value.showHearingAidDisconnectedDialog.second
    val buttonText = uiState.value.showHearingAidDisconnectedDialog.third
    val dismissDialog = remember(viewModel, uiState) {
        // Keyed on viewModel and uiState, so the same dismiss callback survives recomposition
        // until either key changes.
        HearingAidDialogAction(viewModel, uiState)
    }
    PromptDialog(
        onDismissRequest = dismissDialog,
        title = title,
        message = message,
        primaryButtonText = buttonText,
        dismissOnClickOutside = false,
    )
}
