/*
 * Draws the label of a consult-a-professional button as full-width, centred, uppercase text. The
 * text uses the hint colour when the button is disabled and the theme's primary colour otherwise.
 */
package app.brivoro.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.LocalAppTypography as AppTypography
import app.theme.LocalColorPalette as ColorPalette
import app.ui.compose.StyledText
import java.util.Locale

class ConsultButtonContent(
    private val isDisabled: Boolean
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Uppercasing with Locale.ROOT gives the same result in every device language and avoids
        // locale rules such as Turkish dotted and dotless i.
        StyledText(
            text = stringResource(
                com.zalvidor.mystarkey.release.R.string.consult_professional
            ).uppercase(Locale.ROOT),
            modifier = Modifier.fillMaxWidth(),
            color = if (isDisabled) {
                colorResource(com.zalvidor.mystarkey.release.R.color.message_hint)
            } else {
                ColorPalette.current.primary
            },
            fontSize = 17.sp,
            textAlign = TextAlign.Center,
            textStyle = AppTypography.current.buttonText
        )
    }
}
