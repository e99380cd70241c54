package app.edgemode.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.LocalAppTypography
import app.theme.LocalColorPalette
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

/**
 * Supplies the button label as a shared RowScope lambda: the adjust_sound_manually string in the
 * theme's button style and primary colour. The style and colour are read from the composition
 * locals each time it runs.
 */
internal object GardaRiaButtonContent {
    val content: @Composable RowScope.() -> Unit = {
        StyledText(
            text = stringResource(id = R.string.adjust_sound_manually),
            style = LocalAppTypography.current.button,
            color = LocalColorPalette.current.primary
        )
    }
}
