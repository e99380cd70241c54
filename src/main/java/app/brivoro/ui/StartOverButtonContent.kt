/*
 * Supplies the row content of the start-over button as a composable function object. It draws the
 * start-over string in upper case at full width and 17 sp, using the theme typography's button
 * style. useHintColor chooses the text color: true takes the message_hint color resource, and
 * false takes onSheetSurface from the theme colors read through LocalAppColors. When the composer
 * may skip and the changed bits show nothing new, the body is skipped and the previous output is
 * kept.
 */
package app.brivoro.ui

import androidx.compose.ui.Modifier
import com.zalvidor.mystarkey.release.R
import designsystem.AppText
import theme.AppColors
import app.theme.AppTypography
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import themeutil.colorResourceInGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.sp

class StartOverButtonContent(
    val useHintColor: Boolean
) : (androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(rowScope: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The body runs unless the masked changed bits equal 16 and the composer is skipping;
        // otherwise skipToGroupEnd keeps the earlier output.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            val modifier = Modifier.fillMaxWidth(1f)
            val text = androidx.compose.ui.res.stringResource(R.string.start_over).uppercase()
            val fontSize = 17.sp
            // The typography is read inside its own replace group, which is closed again before
            // its style is used.
            composer.startReplaceGroup(-114688426)
            val typography = composer.consume(LocalAppTypography) as AppTypography
            composer.endReplaceGroup()
            val style = typography.buttonStyle
            val color: Long
            // Each branch must balance every startReplaceGroup with an endReplaceGroup before
            // AppText is called; the else branch nests two groups, and the inner one wraps only
            // the colors lookup.
            if (useHintColor) {
                color = colorResourceInGroup(composer, -1761388498, R.color.message_hint, composer)
            } else {
                composer.startReplaceGroup(-1761386542)
                composer.startReplaceGroup(-37692568)
                val colors = composer.consume(LocalAppColors) as AppColors
                composer.endReplaceGroup()
                color = colors.onSheetSurface
                composer.endReplaceGroup()
            }
            // Only the text, modifier, color, font size, alignment and style are varied here; the
            // other arguments are passed as zeros, nulls or false.
            AppText(
                text, modifier, color, fontSize, null, null, 0L, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, style, 0L,
                false, composer, 3120, 0, 458224
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
