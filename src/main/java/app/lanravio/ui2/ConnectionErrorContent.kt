/*
 * Shows the connection-error dialog with its title, message and end-session button text taken from
 * string resources. The dialog gets two actions: one built from isErrorVisible, and one that
 * receives the session-end inputs, namely the view models, context, loading flag, session-ended
 * flag and onDismiss.
 */
package app.lanravio.ui2

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.lanravio.InSessionViewModel
import app.lanravio.LanvoTroViewModel
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R

@Composable
fun AnimatedVisibilityScope.ConnectionErrorContent(isErrorVisible: MutableState<Boolean>, aidViewModel: InSessionViewModel, context: Context, professionalViewModel: LanvoTroViewModel, isLoading: MutableState<Boolean>, isSessionEnded: MutableState<Boolean>, onDismiss: () -> Unit) {
    val connectionErrorTitle = stringResource(id = R.string.connection_error)
    val message = stringResource(id = R.string.connection_error_message)
    val cancelText = stringResource(id = R.string.end_session)
    // Remembered per isErrorVisible, so recompositions reuse the same action instance.
    val hideDialogAction = remember(isErrorVisible) { HideDialogAction(isErrorVisible) }
    // Keyed on every value it captures, so the action is rebuilt when any of them changes instead
    // of holding an outdated reference.
    val professionalSessionEndActionForIsLoadingStf = remember(aidViewModel, context, professionalViewModel, isLoading, onDismiss, isSessionEnded) {
        ProfessionalSessionEndAction(aidViewModel, context, professionalViewModel, isLoading, onDismiss, isSessionEnded)
    }
    PromptDialog(
        hideDialogAction,
        professionalSessionEndActionForIsLoadingStf,
        null,
        connectionErrorTitle,
        message,
        cancelText,
        null,
        false
    )
}
