/*
 * Shows a ConnectionDialog as animated-visibility content, with its dismiss callback built around
 * the shared visible state.
 */
package app.more.callbacks

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import animation.values.ConnectionDialog

internal class AnimatedMenuContent(
    private val visible: MutableState<Boolean>
) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {

        // remember keyed on visible keeps one callback across recompositions.
        ConnectionDialog(
            onDismiss = remember(visible) { ResetFlagActionA(visible) }
        )
    }
}
