/*
 * Holds a reusable row-content lambda that renders the send-message label as uppercase,
 * medium-weight 14 sp text in the theme's color.
 */
package app.lanravio.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText
import app.theme.LocalAppColors
import java.util.Locale

object SendMessageButtonHolder {

    /**
     * Uppercasing with Locale.ROOT keeps the label's letters the same on every device locale, for
     * example avoiding Turkish dotted-i rules.
     */
    val sendMessageButtonContent: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.send_message).uppercase(Locale.ROOT)
        val textStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
        val colors = LocalAppColors.current
        val color = colors.color

        StyledText(
            text = text,
            color = color,
            textStyle = textStyle,
        )
    }
}
