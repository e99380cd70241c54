/*
 * Composes an OK/cancel prompt for removing a contact, with the title and button labels read from
 * string resources. Cancel runs a ClearFlagAction over showDialog. OK runs a LaunchUniqueIdAction
 * built from the view model and the selectedNumber state.
 */
package app.welrilix.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zalvidor.mystarkey.release.R
import app.ui.compose.PromptDialog
import app.norratix.WelriLixSettingViewModel

// Asks to delete a Fall Alert contact.
class DeleteContactDialog(
    private val viewModel: WelriLixSettingViewModel,
    private val showDialog: MutableState<Boolean>,
    private val selectedNumber: MutableState<String>):
    @Composable (AnimatedVisibilityScope) -> Unit{
    @Composable
    override operator fun invoke(
        animVisibilityScope: AnimatedVisibilityScope
    )
    {
        val title = stringResource(R.string.confirm_delete_contact)
        val okBtn = stringResource(R.string.alert_ok)
        val cancelBtn = stringResource(R.string.cancel)
        // Both actions are remembered against the objects they capture, so the prompt gets the
        // same callback instances on each recomposition until those keys change.
        val onIgnore = remember(showDialog) { ClearFlagAction(showDialog) }

        val onAgree = remember(viewModel, selectedNumber) {
            LaunchUniqueIdAction(viewModel, selectedNumber)
        }

        PromptDialog(onConfirm = onAgree, onDismiss = { onIgnore.invoke() }, message = "", title = title,
            confirmText = okBtn, dismissText = cancelBtn, emphasizeDismiss = false)
    }
}
