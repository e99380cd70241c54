/*
 * Provides the composable label content for the sound-level onboarding's dismiss and next buttons.
 * Each lambda looks up its string, upper-cases it with root-locale rules, and renders it through
 * StyledText using the text-button colour and an 18sp size inside the button's row.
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

object SoundLevelButtonLambdas {
  /**
   * The label is built again on each recomposition, so it follows resource changes such as a
   * switch of language.
   */
  val dismissButtonLambda: @Composable RowScope.() -> Unit =
          {
            val text = stringResource(R.string.dismiss).uppercase(Locale.ROOT)
            StyledText(
                text = text,
                color = colorResource(R.color.text_button),
                fontSize = 18.sp,
            )
          }

  val nextButtonLambda: @Composable RowScope.() -> Unit =
          {
            val text = stringResource(R.string.btn_next).uppercase(Locale.ROOT)
            StyledText(
                text = text,
                color = colorResource(R.color.text_button),
                fontSize = 18.sp,
            )
          }
}
