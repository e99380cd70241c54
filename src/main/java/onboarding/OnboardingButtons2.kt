/*
 * Holds two composable row contents for onboarding buttons. Each renders one uppercased string
 * resource as StyledText in the text_button colour at 18sp, and the two differ only in which
 * string they show.
 */
package onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText

object OnboardingButtons2 {
    /**
     * Stored as a property, so every caller reuses the same lambda instance.
     */
    val dismissButton: @Composable RowScope.() -> Unit = {
        StyledText(
            text = stringResource(R.string.dismiss).uppercase(),
            color = colorResource(R.color.text_button),
            fontSize = 18.sp,
        )
    }

    val nextButton: @Composable RowScope.() -> Unit = {
        StyledText(
            text = stringResource(R.string.btn_next).uppercase(),
            color = colorResource(R.color.text_button),
            fontSize = 18.sp,
        )
    }
}
