/*
 * Shows the internet-connection dialog under the tele_hear title. Dismiss goes through
 * ActionSwitch with selector 1, and confirm goes through AccessoriesFeatureWithPiccoloCommand,
 * which receives the caller's coroutine scope, result callback and view model.
 */
package app.lanravio.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import animation.values.ConnectionDialog
import app.lanravio.AddProfessionalViewModel
import app.settings.compose.ActionSwitch
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope

@Composable
fun AnimatedVisibilityScope.LanvoTroDialogContent(viewModel: AddProfessionalViewModel, scope: CoroutineScope, onResult: (Boolean) -> Unit) {
    // The scope comes from the caller, so any coroutine the confirm action starts in it is tied to
    // the caller's lifetime.
    ConnectionDialog(
        title = stringResource(id = R.string.tele_hear),
        description = stringResource(id = R.string.lanvotro_internet_dialog_message),
        onDismiss = ActionSwitch(viewModel, 1),
        accessoriesFeatureWithPiccoloCommand = AccessoriesFeatureWithPiccoloCommand(scope, onResult, viewModel)
    )
}
