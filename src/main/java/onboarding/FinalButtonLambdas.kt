/*
 * Holds two composable label slots for the final onboarding buttons. Each reads a string resource,
 * upper-cases it, and draws it with StyledText in the text-button colour at 18sp, so a row-based
 * button can take either one as its content.
 */
package onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText
import java.util.Locale

object FinalButtonLambdas {
  /**
   * Locale.ROOT makes the upper-casing follow the same case rules on every device, whatever the
   * user's language setting.
   */
  val finalDismissButtonLambda: @Composable RowScope.() -> Unit =
          {
            val text = stringResource(R.string.dismiss).uppercase(Locale.ROOT)
            StyledText(
                text = text,
                color = colorResource(R.color.text_button),
                fontSize = 18.sp,
            )
          }

  val finalNextButtonLambda: @Composable RowScope.() -> Unit =
          {
            val text = stringResource(R.string.btn_next).uppercase(Locale.ROOT)
            StyledText(
                text = text,
                color = colorResource(R.color.text_button),
                fontSize = 18.sp,
            )
          }
}
