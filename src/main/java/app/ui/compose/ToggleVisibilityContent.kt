/*
 * Builds the content for a password visibility toggle driven by visible. While visible is true it
 * shows the hide-password icon with a ResetFlagAction click handler; otherwise it shows the
 * show-password icon, whose click sets visible to true. Each handler is remembered per state
 * object, so the same handler is reused across recompositions.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

fun ToggleVisibilityContent(
    visible: MutableState<Boolean>
): @Composable AnimatedVisibilityScope.() -> Unit = {
    if (visible.value) {
        val hide = remember(visible) { ResetFlagAction(visible) }
        IconButton(
            onClick = hide,
            content = { ComposableIconHolder.hidePasswordIcon.invoke(currentComposer, 0) }
        )
    } else {
        val show = remember(visible) { { visible.value = true } }
        IconButton(
            onClick = show,
            content = { ComposableIconHolder.showPasswordIcon.invoke(currentComposer, 0) }
        )
    }
}
