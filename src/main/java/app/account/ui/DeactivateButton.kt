package app.account.ui

import androidx.compose.ui.Modifier
import com.zalvidor.mystarkey.release.R
import androidx.compose.ui.text.toUpperCase
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.theme.AppTypography
import app.theme.Typography
import app.ui.compose.StyledText

/**
 * Label content of the deactivate text button: the upper-cased title in the status_fail color,
 * with [text] applied through semantics.
 */
class DeactivateButton(
    val text: String,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changedFlags: Int,
    ) {
        // Passes only when bit 0x10 is set and bit 0x01 is clear: flags 0x10 or 0x12 give 16,
        // while 0x11 gives 17 and takes the else branch.
        if ((changedFlags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = (androidx.compose.ui.res.stringResource(R.string.deactivate_title)).toUpperCase(androidx.compose.ui.text.intl.Locale.current)
            // Each p call is closed by the m call a few lines below it; keep every pair intact and
            // in this order.
            composer.startReplaceGroup(-114688426)
            val typography = composer.consume(AppTypography) as Typography
            composer.endReplaceGroup()
            val textStyle = typography.buttonText
            val textColor = androidx.compose.ui.res.colorResource(R.color.status_fail)
            composer.startReplaceGroup(223391201)
            val descr = text
            val descrChanged = composer.changed(descr)
            // Reuse the remembered semantics block unless the text changed
            var semantics = composer.rememberedValue()
            if (descrChanged || semantics === Composer.Empty) {
                semantics = DeactivateSemantics(descr)
                composer.updateRememberedValue(semantics)
            }
            val semanticsBlock = semantics as (SemanticsPropertyReceiver) -> Unit
            composer.endReplaceGroup()
            StyledText(
                title, Modifier.semantics(false, semanticsBlock), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null, textStyle, 0L, false, composer, 0, 0, 458744,
            )
        }
    }
}
