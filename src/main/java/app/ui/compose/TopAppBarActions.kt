/*
 * Action-slot content for a top app bar: an optional back button and an optional close button,
 * each with its own click handler and enabled flag, emitted into the caller's RowScope.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

class TopAppBarActions(
    private val showNavigation: Boolean,
    private val onNavigationClick: () -> Unit,
    private val navigationEnabled: Boolean,
    private val showActions: Boolean,
    private val onActionClick: () -> Unit,
    private val actionEnabled: Boolean,
    private val onTitleClick: () -> Unit,
    visible: Boolean
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Each button is composed only when its show flag is true, and a false enabled flag keeps
        // it visible but ignores clicks.
        if (showNavigation) {
            IconButton(
                onClick = onNavigationClick,
                enabled = navigationEnabled
            ) {
                ToolbarIcons.backIcon()
            }
        }

        if (showActions) {
            IconButton(onClick = onActionClick, enabled = actionEnabled) {
                ToolbarIcons.closeIcon()
            }
        }
    }
}
