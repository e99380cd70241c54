/*
 * Draws the next-button label as upper-cased text at 14sp medium weight in the text_button colour.
 * `invoke` makes the object callable like a composable function.
 */
package app.lanravio.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

object NextButtonContent {

    @Composable
    operator fun invoke() {
        StyledText(
            text = stringResource(R.string.btn_next).uppercase(),
            style = TextStyle(fontSize = 14.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Medium),
            color = colorResource(R.color.text_button)
        )
    }
}
