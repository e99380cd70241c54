/*
 * Builds the animated content for a connection dialog from a localized title, a localized message
 * and two remembered actions. The ClearFlagAction is remembered with no keys, so it keeps the
 * first showDialog it was given for as long as this content stays composed.
 */
package app.lanravio.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import animation.values.ConnectionDialog
import com.zalvidor.mystarkey.release.R

fun InternetConnectionDialogContent4(
    onDismissRequest: () -> Unit,
    showDialog: MutableState<Boolean>
): @Composable AnimatedVisibilityScope.() -> Unit = {
    ConnectionDialog(
        stringResource(R.string.more_internet_connection_dialog_title), stringResource(
            R.string.more_internet_connection_dialog_message
        ),
        remember { ClearFlagAction(showDialog) },
        // Recreated only when the dismiss callback changes
        remember(onDismissRequest) { DismissAndInvokeAction(onDismissRequest, showDialog) }
    )
}
