/*
 * Holds one composable RowScope label: the complete string, upper-cased, drawn by StyledText at 18
 * sp in the text_button colour, with no state kept.
 */
package onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

internal object CompleteButtonHolder {
    val CompleteButton: @Composable RowScope.() -> Unit = {
        StyledText(
            text = stringResource(R.string.button_complete).uppercase(),
            fontSize = 18.sp,
            color = colorResource(R.color.text_button)
        )
    }
}
