/*
 * Returns AnimatedVisibility content that shows the shared action icon in a button, which runs the
 * given callback when clicked.
 */
package app.welrilix.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

fun AnimatedVisibilityContent(content: () -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
    IconButton(onClick = content, content = IconComposables.actionIconContent)
}
