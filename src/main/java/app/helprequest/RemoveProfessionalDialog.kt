/*
 * Dialog content shown inside AnimatedVisibility to confirm removing a professional. Dismissing
 * runs DismissAction on confirmRemoval, and confirming runs RemoveAudAction for the id in
 * audIdState.
 */
package app.helprequest

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.lanravio.ProfessionalDetailViewModel
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R

internal class RemoveProfessionalDialog(
    private val viewModel: ProfessionalDetailViewModel,
    private val professionalName: MutableState<String>,
    private val confirmRemoval: MutableState<Boolean>,
    private val audIdState: MutableState<String>,
    ): @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        val title = stringResource(R.string.remove_professional)
        // Reading professionalName.value during composition puts the name into the description and
        // recomposes the dialog when the name changes.
        val description = stringResource(
            R.string.remove_professional_description,
            professionalName.value,
        )
        val continueText = stringResource(R.string.continue_btn)
        val cancelText = stringResource(R.string.cancel)
        // Remembered without keys, so it stays bound to the confirmRemoval state from the first
        // composition. removeAction is rebuilt only for a new view model.
        val dismissAction = remember { DismissAction(confirmRemoval) }
        val removeAction = remember(viewModel) {
            RemoveAudAction(
                viewModel = viewModel,
                audIdState = audIdState,
            )
        }
        PromptDialog(
            onDismissRequest = dismissAction,
            onConfirm = removeAction,
            title = title,
            message = description,
            confirmText = continueText,
            dismissText = cancelText,
        )
    }
}
