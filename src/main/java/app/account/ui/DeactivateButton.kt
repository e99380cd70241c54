package app.account.ui

import androidx.compose.ui.Modifier
import com.zalvidor.mystarkey.release.R
import androidx.compose.ui.text.toUpperCase
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.theme.LocalAppTypography
import app.ui.compose.StyledText

/**
 * Label content of the deactivate text button: the upper-cased title in the status_fail color,
 * with [text] applied through semantics.
 */
class DeactivateButton(
    val text: String,
) {
    /** The label inside the text button's row. */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        val title = stringResource(R.string.deactivate_title).toUpperCase(androidx.compose.ui.text.intl.Locale.current)
        val textStyle = LocalAppTypography.current.buttonText
        val textColor = colorResource(R.color.status_fail)
        // Reuse the remembered semantics block unless the text changed
        val semanticsBlock = remember(text) { DeactivateSemantics(text) }
        StyledText(title, Modifier.semantics(false, semanticsBlock), textColor, style = textStyle)
    }
}
