/*
 * Shows a prompt dialog with the auto-alert-disabled title, message and OK button, passing
 * cancelable = false. The dismiss callback is built from the shared visibility state.
 */
package app.welrilix.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R

internal class AutoAlertDisabledDialog(val visible: MutableState<Boolean>)
{
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope)
    {
        val title = stringResource(R.string.auto_aert_disabled)
        val text = stringResource(R.string.auto_aert_disabled_message)
        val okayButton = stringResource(R.string.alert_ok)
        // Keyed on visible, so the same action object is reused across recompositions and is
        // rebuilt only when a different state object is passed in.
        val onDismiss = remember(visible) { ClearFlagAction2(visible) }
        PromptDialog(
            onDismiss = { onDismiss.invoke() },
            title = title,
            text = text,
            okButtonText = okayButton,
            cancelable = false
        )
    }
}
