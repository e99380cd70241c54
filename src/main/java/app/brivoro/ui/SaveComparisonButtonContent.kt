/*
 * Draws the uppercased save-comparison label across the full button width, and only its color
 * changes with the flag.
 */
package app.brivoro.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.LocalAppTypography
import app.theme.LocalColorPalette
import app.ui.compose.AppText
import com.zalvidor.mystarkey.release.R
import java.util.Locale

/**
 * Label of the save-comparison text button; drawn in the hint color when [useHintColor] is set.
 */
@Composable
fun SaveComparisonButtonContent(useHintColor: Boolean) {
    // Locale.ROOT keeps the uppercasing independent of the device locale.
    val saveMessage = stringResource(R.string.save_comparison).uppercase(Locale.ROOT)
    val style = LocalAppTypography.current.buttonLabel
    // The fixed 17.sp size and centered alignment are passed together with the theme's
    // button-label style. The hint color comes from resources, while the other color follows the
    // current palette.
    AppText(
        text = saveMessage,
        modifier = Modifier.fillMaxWidth(),
        color = if (useHintColor)
            colorResource(R.color.message_hint)
        else
            LocalColorPalette.current.primary,
        fontSize = 17.sp,
        textAlign = TextAlign.Center,
        style = style
    )
}
