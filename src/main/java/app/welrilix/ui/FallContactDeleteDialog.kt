/*
 * Composes a yes/no prompt for deleting a Fall Alert contact, with the title, message and labels
 * taken from string resources. Yes runs a DeleteContactAction, which launches the view model's
 * deleteContact with the navigator in viewModelScope. The other callback sets showDialog to false.
 */
package app.welrilix.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavController
import app.ui.compose.PromptDialog
import app.norratix.ContactViewModel

// Asks to delete a Fall Alert contact.
class FallContactDeleteDialog(
    private val showDialog: MutableState<Boolean>,
    private val viewModel: ContactViewModel,
    private val navigator: NavController):
    @Composable (AnimatedVisibilityScope) -> Unit{
    @Composable
    override operator fun invoke(
        animVisibilityScope: AnimatedVisibilityScope
    )
    {
        val title = stringResource(R.string.fall_delete_contact_title)

        val message = stringResource(R.string.fall_delete_contact_message)
        val yes = stringResource(R.string.yes)
        val no = stringResource(R.string.no)

        // The inner lambda is the remembered value, so it is rebuilt only when a different
        // showDialog state object is passed in.
        val onIgnore: () -> Unit = remember(showDialog) { { showDialog.value = false } }
        val onAgree = remember(viewModel, navigator) {
            DeleteContactAction(viewModel, navigator)
        }

        // Yes deletes; either button, back or a tap outside closes the dialog.
        PromptDialog(onConfirm = onAgree, title = title, message = message, confirmText = yes, dismissText = no, visible = onIgnore)
    }
}
