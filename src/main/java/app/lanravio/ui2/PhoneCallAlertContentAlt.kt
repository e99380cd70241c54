/*
 * Shows a phone-call alert prompt with an OK label and no confirm action. A dismissal is reported
 * only through the view model's onSeenPopupCallAlt, with no other callback passed to the dialog.
 */
package app.lanravio.ui2

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.res.stringResource
import com.zalvidor.mystarkey.release.R
import app.ui.compose.PromptDialog
import app.lanravio.LanvoTroViewModel

@Composable
fun AnimatedVisibilityScope.PhoneCallAlertContentAlt(viewModel: LanvoTroViewModel) {
    val title = stringResource(R.string.rp_phone_call_alert_title)
    val message = stringResource(R.string.rp_phone_call_alert_message)
    val ok = stringResource(R.string.alert_ok)

    PromptDialog(
        onDismiss = { viewModel.onSeenPopupCallAlt() },
        title = title,
        message = message,
        okButtonText = ok
    )
}
