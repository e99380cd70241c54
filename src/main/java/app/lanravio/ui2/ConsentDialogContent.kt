/*
 * Builds two prompts: a consent dialog for the professional-adding flow and an internet-connection
 * dialog. Each button handler is a new action object built on every composition, usually from a
 * target plus an integer selector. In the consent dialog, SwitchedAction with selector 1 gets the
 * view model and SequenceAction gets the caller's onConfirm. The connection dialog passes
 * isDialogVisible to both of its actions, and connectionState goes only to
 * ConfirmConnectionAction.
 */
package app.lanravio.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import animation.values.ConnectionDialog
import app.more.ConfirmConnectionAction
import app.lanravio.AddProfessionalViewModel
import app.settings.compose.SequenceAction
import app.settings.compose.SwitchedAction
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R

@Composable
fun AnimatedVisibilityScope.ConsentDialogContent(viewModel: AddProfessionalViewModel, onConfirm: () -> Unit) {
    PromptDialog(
        onDismissListener = SwitchedAction(viewModel, 1),
        onConfirmListener = SequenceAction(1, onConfirm),
        title = stringResource(id = R.string.consent_title),
        description = stringResource(id = R.string.lanvotro_consent_message),
        confirm = stringResource(id = R.string.view_consent),
        neutral = stringResource(id = R.string.cancel)
    )
}

@Composable
fun AnimatedVisibilityScope.InternetConnectionDialogContent(
    connectionState: MutableState<Boolean>,
    isDialogVisible: MutableState<Boolean>
) {
    // SwitchedAction is used here with selector 2, on a MutableState rather than a view model.
    ConnectionDialog(
        title = stringResource(id = R.string.more_internet_connection_dialog_title),
        description = stringResource(id = R.string.more_internet_connection_dialog_message),
        onDismiss = SwitchedAction(isDialogVisible, 2),
        accessoriesFeatureWithPiccoloCommand = ConfirmConnectionAction(isDialogVisible, connectionState)
    )
}
