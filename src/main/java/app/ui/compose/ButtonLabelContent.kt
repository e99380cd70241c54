/*
 * Returns row-scoped button content that shows the given label as text in the theme's primary
 * color.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.LocalAppColors

fun ButtonLabelContent(label: String): @Composable RowScope.() -> Unit = {
    Text(
        text = label,
        color = LocalAppColors.current.primary
    )
}
