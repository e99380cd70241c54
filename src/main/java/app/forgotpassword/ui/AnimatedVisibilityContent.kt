/*
 * Shows the connection dialog inside an animated-visibility block, with dismissal handled by a
 * callback built from the shared visibility state.
 */
package app.forgotpassword.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import animation.values.ConnectionDialog

class AnimatedVisibilityContent(
    private val visibleState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Keyed on visibleState, so one callback survives recompositions and is rebuilt only when
        // another state object is passed in.
        val onDismiss: () -> Unit = remember(visibleState) {
            ClearErrorOnDismiss(visibleState)
        }
        ConnectionDialog(onDismiss = onDismiss)
    }
}
