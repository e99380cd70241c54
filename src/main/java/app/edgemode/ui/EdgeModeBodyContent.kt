/*
 * Bridges Compose state into the fragment's option renderer. On each recomposition it reads the
 * current intent and enabled flag and passes them, along with the padding and callbacks, to
 * renderOptions.
 */
package app.edgemode.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment
import edgemode.EdgeModeIO.EdgeModeIntent

internal class EdgeModeBodyContent(
    val fragment: EdgeModeFragment,
    val onDismiss: () -> Unit,
    val onIntentSelected: (EdgeModeIntent) -> Unit,
    val intentState: MutableState<EdgeModeIntent>,
    val isEnabledState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        val contentModifier = Modifier.padding(it)
        val intent = intentState.value
        // Reading .value inside the composable subscribes it, so a change to either MutableState
        // re-renders the options.
        val isSupported = isEnabledState.value
        fragment.renderOptions(contentModifier, null, intent, isSupported, onDismiss, onIntentSelected)

    }


}
