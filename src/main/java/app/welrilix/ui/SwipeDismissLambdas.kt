/*
 * Holds the empty SwipeDismissContent background in a static JVM field for callers.
 */
package app.welrilix.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object SwipeDismissLambdas {
    @JvmField
    val swipeDismissContent: @Composable RowScope.() -> Unit = SwipeDismissContent
}
