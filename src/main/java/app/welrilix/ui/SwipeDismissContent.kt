package app.welrilix.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Empty background for SwipeToDismiss.
val SwipeDismissContent: @Composable RowScope.() -> Unit = {
}
