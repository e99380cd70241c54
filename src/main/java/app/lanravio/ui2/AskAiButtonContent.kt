/*
 * Emits the ask-AI button's icon and then its label. When disabled, both are dimmed: the icon is
 * drawn at half alpha and the label switches to the disabled text colour.
 */
package app.lanravio.ui2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.LocalAppTypography as AppTypography
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

@Composable
fun AskAiButtonContent(isDisabled: Boolean) {
    // Both elements are emitted as siblings with no layout of their own, so the caller's scope
    // decides how they are arranged.
    Image(
        painter = painterResource(R.drawable.ic_quick_help),
        contentDescription = stringResource(R.string.quick_help),
        alpha = if (isDisabled) 0.5f else 1.0f
    )
    StyledText(
        text = stringResource(R.string.lanvotro_ask_ai),
        color = if (isDisabled) colorResource(R.color.text_disable) else colorResource(R.color.text_primary_body),
        style = AppTypography.current.buttonLabel
    )
}
