/*
 * Supplies dismiss and next labels for RowScope slots, each an upper-cased string resource drawn
 * by StyledText at 18 sp in the text_button colour. The output is the same as the Alt and
 * unsuffixed objects, and each copy must be kept in step by hand.
 */
package onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

internal object OnboardingButtonsSecond {
    val DismissButtonSecond: @Composable RowScope.() -> Unit = {
        StyledText(
            text = stringResource(R.string.dismiss).uppercase(),
            fontSize = 18.sp,
            color = colorResource(R.color.text_button)
        )
    }

    val NextButtonSecond: @Composable RowScope.() -> Unit = {
        StyledText(
            text = stringResource(R.string.btn_next).uppercase(),
            fontSize = 18.sp,
            color = colorResource(R.color.text_button)
        )
    }
}
