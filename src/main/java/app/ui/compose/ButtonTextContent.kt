/*
 * Returns row-scoped button content that shows the given text in the app theme's primary color.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.LocalAppColors

fun ButtonTextContent(text: String): @Composable RowScope.() -> Unit = {
    Text(
        text = text,
        color = LocalAppColors.current.primary
    )
}
