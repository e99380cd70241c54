/*
 * Shows an alert dialog, as a composable extension on AnimatedVisibilityScope, with the
 * confirm-text title, the send-confirm-failed message and an OK button, passing cancelable =
 * false. The dismiss action is remembered keyed on visible, so it is rebuilt only when a different
 * state object is passed.
 */
package app.welrilix.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zalvidor.mystarkey.release.R

internal class SendConfirmDialog(val visible: MutableState<Boolean>) :
    @Composable AnimatedVisibilityScope.() -> Unit
{
    @Composable
    override fun AnimatedVisibilityScope.invoke()
    {
        val title = stringResource(R.string.confirm_text_title)
        val text = stringResource(R.string.error_send_confirm_failed)
        val okayButton = stringResource(R.string.alert_ok)
        AlertDialog(
            onDismiss = remember(visible) { ClearBooleanAction(visible) },
            title = title,
            text = text,
            okayButton = okayButton,
            cancelable = false
        )
    }
}
