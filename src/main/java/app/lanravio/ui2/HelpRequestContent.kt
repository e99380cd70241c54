/*
 * Asks whether to continue a help request that was started before, or to start a new one.
 */
package app.lanravio.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.lanravio.LanvoTroViewModel
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R

@Composable
fun AnimatedVisibilityScope.HelpRequestContent(viewModel: LanvoTroViewModel) {
    // All three buttons act on the same view model: dismiss goes through ViewModelHideAction,
    // continue through NavigateSubmitHelpAction, and the neutral "start new" button through
    // RetryAction.
    PromptDialog(
        onDismissListener = ViewModelHideAction(viewModel),
        onConfirmListener = NavigateSubmitHelpAction(viewModel),
        onNeutralListener = RetryAction(viewModel),
        title = stringResource(id = R.string.help_request),
        description = stringResource(id = R.string.help_request_previously_started),
        confirm = stringResource(id = R.string.continue_btn),
        neutral = stringResource(id = R.string.start_new),
    )
}
