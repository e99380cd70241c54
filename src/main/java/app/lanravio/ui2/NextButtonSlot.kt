package app.lanravio.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Text button content showing the "next" label.
val NextButtonSlot: @Composable RowScope.() -> Unit = {
    NextButtonContent()
}
