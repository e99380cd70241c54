/*
 * Builds animated-visibility content holding a delete icon button; its click handler is a
 * StringAction wrapping onChange, remembered so it is rebuilt only when onChange changes.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

fun AnimatedCallbackContent(
    onChange: (String) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val setState = remember(onChange) { StringAction(onChange) }
    IconButton(
        onClick = setState,
        content = { ComposableIconHolder.deleteIcon.invoke(currentComposer, 0) }
    )
}
