/*
 * Shows the internet-connection dialog as composable content run inside an
 * AnimatedVisibilityScope, with its title and message read from string resources. The dialog
 * receives two action objects. One is built from the fragment, and the other from the fragment and
 * the UI state. Each is wrapped in remember keyed on its inputs, so recomposition reuses the same
 * instances until those inputs change.
 */
package app.helprequest

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import animation.values.ConnectionDialog
import com.zalvidor.device.features.fallriskassessment.ui.onboard.ReminderBindingAction
import com.zalvidor.device.features.fallriskassessment.ui.onboard.ReminderFragmentAction
import com.zalvidor.device.features.lanravio.data.HelpRequestUiState
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment
import com.zalvidor.mystarkey.release.R
import androidx.compose.ui.res.stringResource

class ConnectionDialogContent(
    private val fragment: SubmitHelpRequestFragment,
    private val uiState: State<HelpRequestUiState>
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        ConnectionDialog(
            stringResource(id = R.string.more_internet_connection_dialog_title),
            stringResource(id = R.string.more_internet_connection_dialog_message),
            remember(fragment) { ReminderFragmentAction(fragment, 1)
            },
            remember(fragment, uiState) { ReminderBindingAction(fragment, uiState, 1)
            }
        )
    }
}
