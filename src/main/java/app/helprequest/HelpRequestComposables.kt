/*
 * Holds shared composable content lambdas for help-request prompts and buttons, each drawing a
 * localized string through StyledText. Button labels go through Locale.toButtonLabel first, and
 * only the decline label sets an explicit 14sp font size.
 */
package app.helprequest

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.intl.Locale
import formatting.toButtonLabel
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

object HelpRequestComposables {
    /**
     * This lambda has no RowScope receiver, unlike the button lambdas, so it can be used outside a
     * Row.
     */
    val writeMessageLambda: @Composable () -> Unit = { StyledText(stringResource(id = R.string.write_a_message)) }
    val declineButtonLambda: @Composable RowScope.() -> Unit = { StyledText(Locale.toButtonLabel(stringResource(id = R.string.decline)), style = TextStyle(fontSize = 14.sp)) }
    val nextButtonLambda: @Composable RowScope.() -> Unit = { StyledText(Locale.toButtonLabel(stringResource(id = R.string.btn_next))) }
    /**
     * Renders the same content as nextButtonLambda but is a separate lambda instance, as is
     * nextButtonLambdaThird.
     */
    val nextButtonLambdaSecond: @Composable RowScope.() -> Unit = { StyledText(Locale.toButtonLabel(stringResource(id = R.string.btn_next))) }
    val nextButtonLambdaThird: @Composable RowScope.() -> Unit = { StyledText(Locale.toButtonLabel(stringResource(id = R.string.btn_next))) }
}
