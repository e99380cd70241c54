/*
 * Builds a two-button prompt for fall auto-alert from fixed string resources. Dismissing runs
 * ClearErrorAction on the view model, and confirming runs ConnectedProfessionalAction with the
 * context, view model and UI state. Unlike the disconnection prompts, it leaves PromptDialog's
 * outside-click setting at its default.
 */
package app.lanravio.ui2

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState
import com.zalvidor.mystarkey.release.R
import app.ui.compose.PromptDialog
import app.lanravio.LanvoTroViewModel

fun FallDetectionAlertDialog(
    context: Context,
    viewModel: LanvoTroViewModel,
    uiState: State<LanvotroHomeUiState>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val title = stringResource(R.string.fall_auto_aert_title)
    val message = stringResource(R.string.fall_auto_aert_disabled_message)
    val dontAllow = stringResource(R.string.alert_ok)
    val cancel = stringResource(R.string.cancel)
    val dismissDialog = remember(viewModel) {
        // Keyed only on viewModel, since the dismiss action takes nothing else.
        ClearErrorAction(viewModel)
    }
    val allowChanges = remember(uiState, viewModel, context) {
        ConnectedProfessionalAction(context, viewModel, uiState)
    }
    PromptDialog(
        onDismissRequest = dismissDialog,
        onConfirmClick = allowChanges,
        title = title,
        message = message,
        primaryButtonText = dontAllow,
        secondaryButtonText = cancel,
    )
}
