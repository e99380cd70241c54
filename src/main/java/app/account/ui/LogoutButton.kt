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
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Label content of the logout text button: the upper-cased title in the status_fail color,
 * with [text] applied through semantics.
 */
class LogoutButton(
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
            val title = (androidx.compose.ui.res.stringResource(R.string.logout)).toUpperCase(androidx.compose.ui.text.intl.Locale.current)
            composer.startReplaceGroup(-114688426)
            val typography = composer.consume(AppTypography) as Typography
            composer.endReplaceGroup()
            val textStyle = typography.buttonText
            val textColor = androidx.compose.ui.res.colorResource(R.color.status_fail)
            val modifier = Modifier.padding(0.dp)
            // This p call is closed by the m call after the cast; keep the pair intact and in
            // order.
            composer.startReplaceGroup(223426045)
            val descr = text
            val descrChanged = composer.changed(descr)
            // Reuse the remembered semantics block unless the text changed
            var semantics = composer.rememberedValue()
            if (descrChanged || semantics === Composer.Empty) {
                semantics = LogoutSemantics(descr)
                composer.updateRememberedValue(semantics)
            }
            val semanticsBlock = semantics as (SemanticsPropertyReceiver) -> Unit
            composer.endReplaceGroup()
            // Semantics are chained onto the e_2.f result, not onto the bare Modifier the
            // deactivate label uses.
            StyledText(
                title, modifier.semantics(false, semanticsBlock), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null, textStyle, 0L, false, composer, 0, 0, 458744,
            )
        }
    }
}
