/*
 * Matches DisconnectedDialog in title, message, button text and the disabled outside-click
 * dismissal. The one difference is the dismiss request, which runs HearingAidDialogRetryAction
 * instead of HearingAidDialogAction. Message and button text still come from the second and third
 * parts of showHearingAidDisconnectedDialog.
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

fun DisconnectedDialogVariant(
    viewModel: LanvoTroViewModel,
    uiState: State<LanvotroHomeUiState>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val title = stringResource(R.string.disconnected)
    val message = uiState.value.showHearingAidDisconnectedDialog.second
    val buttonText = uiState.value.showHearingAidDisconnectedDialog.third
    val dismissDialog = remember(viewModel, uiState) {
        // This callback is remembered against viewModel and uiState, so recomposition reuses it
        // until one of them changes.
        HearingAidDialogRetryAction(viewModel, uiState)
    }
    PromptDialog(
        onDismissRequest = dismissDialog,
        title = title,
        message = message,
        primaryButtonText = buttonText,
        dismissOnClickOutside = false,
    )
}
