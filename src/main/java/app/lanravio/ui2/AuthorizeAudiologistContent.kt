/*
 * Shows a prompt that outside taps cannot close, asking the user to allow an organization access
 * and naming it in the message. Confirming hands the organization data and its code to the view
 * model. Dismissing only sets showDialog to false.
 */
package app.lanravio.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.res.stringResource
import com.zalvidor.device.features.lanravio.data.AddProfessionalUiState
import com.zalvidor.mystarkey.release.R
import app.lanravio.AddProfessionalViewModel
import app.ui.compose.PromptDialog

@Composable
fun AnimatedVisibilityScope.AuthorizeAudiologistContent(
    showDialog: MutableState<Boolean>,
    viewModel: AddProfessionalViewModel,
    uiState: State<AddProfessionalUiState>
) {

    // Requires orgData to be set before this composes, or this line throws. Its two components are
    // the organization data and the code passed on confirm.
    val (orgData, otpCode) = uiState.value.orgData!!
    val audiologistName = orgData.organization.name

    val title = stringResource(R.string.allow_access)
    val message = stringResource(R.string.authorize_audiologist, audiologistName)
    val yes = stringResource(R.string.accept)
    val no = stringResource(R.string.deny)

    // With outside taps disabled, the dialog closes only through its own buttons or the callbacks.
    PromptDialog(
        onDismiss = { showDialog.value = false },
        onConfirm = { viewModel.onAuthorizeAudiologist(orgData, otpCode) },
        title = title,
        message = message,
        okButtonText = yes,
        cancelButtonText = no,
        dismissOnClickOutside = false
    )
}
