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
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Label content of the logout text button: the upper-cased title in the status_fail color,
 * with [text] applied through semantics.
 */
class LogoutButton(
    val text: String,
) {
    /** The label inside the text button's row. */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        val title = stringResource(R.string.logout).toUpperCase(androidx.compose.ui.text.intl.Locale.current)
        val textStyle = LocalAppTypography.current.buttonText
        val textColor = colorResource(R.color.status_fail)
        // Reuse the remembered semantics block unless the text changed
        val semanticsBlock = remember(text) { LogoutSemantics(text) }
        StyledText(title, Modifier.padding(0.dp).semantics(false, semanticsBlock), textColor, style = textStyle)
    }
}
