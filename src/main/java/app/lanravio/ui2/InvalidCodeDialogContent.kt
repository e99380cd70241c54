/*
 * Shows a prompt that tells the user the code is invalid, with an OK button. Any dismissal resets
 * the add-professional view model's error visibility to false.
 */
package app.lanravio.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.lanravio.AddProfessionalViewModel
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R

@Composable
fun InvalidCodeDialogContent(viewModel: AddProfessionalViewModel) {
    PromptDialog(
        onDismiss = {
            viewModel.setErrorVisible(false)
        },
        title = stringResource(R.string.code_invalid),
        confirmText = stringResource(R.string.alert_ok)
    )
}
