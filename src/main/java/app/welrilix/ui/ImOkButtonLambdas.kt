package app.welrilix.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ImOkButtonLambdas {
    @JvmField
    val imOkButtonContent: @Composable RowScope.() -> Unit = ImOkButtonContent
}
