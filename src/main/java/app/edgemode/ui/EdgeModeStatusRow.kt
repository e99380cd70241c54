/*
 * Draws one status line: a tinted icon beside a title and subtitle stacked in a column, with every
 * colour switching on isActive. Callers build it with its values and invoke it inside a
 * composition.
 */
package app.edgemode.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppTypography
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

internal class EdgeModeStatusRow(
    private val title: String,
    private val isActive: Boolean,
    private val painter: Painter,
    private val subtitle: String
) {
    @Composable
    operator fun invoke() {
        val typography = LocalAppTypography.current
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Active rows tint the icon with icon_fg and inactive ones with text_tertiary_body.
            // SrcIn keeps the painter's shape and replaces its colours.
            val iconColor =
                if (isActive) colorResource(R.color.icon_fg) else colorResource(R.color.text_tertiary_body)
            Image(
                painter = painter,
                contentDescription = title,
                modifier = Modifier.testTag(title + "Image"),
                colorFilter = ColorFilter.tint(iconColor, BlendMode.SrcIn)
            )
            Column(modifier = Modifier.padding(start = 16.dp)) {
                StyledText(
                    text = title,
                    modifier = Modifier.testTag(title),
                    style = typography.listTitle,
                    color = colorResource(
                        if (isActive) R.color.text_button else R.color.text_headline
                    )
                )
                StyledText(
                    text = subtitle,
                    style = typography.listSubtitle,
                    modifier = Modifier.padding(top = 2.dp).testTag(subtitle),
                    color = colorResource(
                        if (isActive) R.color.text_button else R.color.text_headline
                    )
                )
            }
        }
    }

}
