/*
 * Returns AnimatedVisibility content showing an icon button; its click action wraps onTextChange
 * and is remembered, so it is rebuilt only when that callback changes.
 */
package app.welrilix.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

fun AnimatedTextVisibilityContent(
    onTextChange: (String) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    IconButton(
        onClick = remember(onTextChange) { TextChangeClickAction(onTextChange) },
        content = IconComposables.textActionIconContent
    )
}
