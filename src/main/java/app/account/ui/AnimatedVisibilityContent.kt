/*
 * Wires the connection dialog's dismiss callback to a DismissDialogAction built from the caller's
 * visibility flag.
 */
package app.account.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import animation.values.ConnectionDialog

/**
 * Shows the connection dialog as [androidx.compose.animation.AnimatedVisibilityScope] content.
 */
@Composable
internal fun AnimatedVisibilityScope.AnimatedVisibilityContent(visibleState: MutableState<Boolean>) {
    // Remembered per visibleState, so the same action is reused across recompositions and rebuilt
    // only when a different state object is passed.
    val dismissAction = remember(visibleState) { DismissDialogAction(visibleState) }
    ConnectionDialog.show(dismissAction = dismissAction::invoke)
}
