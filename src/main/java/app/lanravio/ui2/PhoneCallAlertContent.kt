/*
 * Shows a phone-call alert prompt with a single OK label and no confirm action. Its only callback
 * is onDismiss, which reports the dismissal to the view model through onCallDismissed.
 */
package app.lanravio.ui2

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.res.stringResource
import com.zalvidor.mystarkey.release.R
import app.ui.compose.PromptDialog
import app.lanravio.LanvoTroViewModel

@Composable
fun AnimatedVisibilityScope.PhoneCallAlertContent(viewModel: LanvoTroViewModel) {
    val title = stringResource(R.string.rp_phone_call_alert_title)
    val message = stringResource(R.string.rp_phone_call_alert_message)
    val ok = stringResource(R.string.alert_ok)

    PromptDialog(
        onDismiss = { viewModel.onCallDismissed() },
        title = title,
        message = message,
        okButtonText = ok
    )
}
