package app.lanravio.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Text button content showing the remote-adjust-only label.
val AdjustOnlyLabelSlot: @Composable RowScope.() -> Unit = {
    AdjustOnlyLabelContent()
}
