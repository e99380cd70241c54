/*
 * Draws the screen title from the "more" string in the t0 text style, with a color chosen by the
 * build flavor name.
 */
package app.more.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.zalvidor.engage.ui.more.MoreFragment
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText
import app.theme.LocalAppTypography

internal class MoreTitleContent(
    private val fragment: MoreFragment
) {

    @Composable
    operator fun invoke() {
        val title = stringResource(R.string.more)
        val textStyle = LocalAppTypography.current.t0

        val brand = fragment.buildFlavorManager
        // The name comparison ignores case, so any casing of this one flavor name gets
        // unique_text. Every other name falls back to icon_fg.
        val color = if (brand.name.equals("MySoundGear", ignoreCase = true)) {
            colorResource(R.color.unique_text)
        } else {
            colorResource(R.color.icon_fg)
        }

        StyledText(
            text = title,
            color = color,
            style = textStyle
        )
    }
}
