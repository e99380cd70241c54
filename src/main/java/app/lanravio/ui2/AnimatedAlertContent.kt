/*
 * Shows the performance alert as a PromptDialog inside an animated visibility scope. Its texts
 * come from string resources, cancel is wired to DismissAlertAction and confirm to
 * LanvotroHomeAction.
 */
package app.lanravio.ui2

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zalvidor.mystarkey.release.R
import app.ui.compose.PromptDialog
import app.lanravio.LanvoTroViewModel

@Composable
fun AnimatedVisibilityScope.AnimatedAlertContent(
    viewModel: LanvoTroViewModel,
    context: Context
) {
    val title = stringResource(R.string.performance_alert_title)
    val body = stringResource(R.string.performance_alert_description)
    val okButton = stringResource(R.string.alert_ok)
    // Keyed remember calls keep the same action objects across recompositions and rebuild them
    // only when the view model or context changes.
    val onCancel = remember(viewModel) {
        DismissAlertAction(viewModel, 0)
    }
    val onConfirm = remember(viewModel, context) {
        LanvotroHomeAction(viewModel, context)
    }
    val onCheckboxChanged: ((Boolean) -> Unit)? = null
    val alertContent = title
    PromptDialog(
        onCancel,
        onConfirm,
        onCheckboxChanged,
        alertContent,
        body,
        okButton,
        null,
        false
    )
}
