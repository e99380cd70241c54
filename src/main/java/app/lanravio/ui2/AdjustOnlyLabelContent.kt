/*
 * Draws the remote-adjust-only string as upper-cased text in a 14sp medium-weight style, and
 * `invoke` lets the object be called like a composable function.
 */
package app.lanravio.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

object AdjustOnlyLabelContent {

    @Composable
    operator fun invoke() {
        // `uppercase()` with no argument ignores the device locale, so the label is upper-cased
        // the same way in every language.
        StyledText(
            text = stringResource(R.string.remote_adjust_only).uppercase(),
            style = TextStyle(fontSize = 14.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Medium)
        )
    }
}
