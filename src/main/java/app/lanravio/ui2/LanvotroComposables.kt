/*
 * Provides composable content lambdas for lazy lists and rows: list items run in LazyItemScope and
 * button bodies in RowScope, so each must be invoked from the matching container. Every lambda
 * with text sets its test tag from the same string resource as the visible text, so tags follow
 * the device locale. The self-check lambda adds suffixes to tell icon from label.
 */
package app.lanravio.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvidor.mystarkey.release.R
import app.ui.compose.StyledText
import app.theme.LocalAppTypography
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily

object LanvotroComposables {
    /**
     * Header item with a 16dp gap above and below the title, set in the shared title typography
     * with 16dp horizontal padding.
     */
    val hearingProfessionalItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
        val modifier = Modifier.testTag(stringResource(R.string.your_hearing_professional)).padding(horizontal = 16.dp)
        StyledText(stringResource(R.string.your_hearing_professional), modifier, style = LocalAppTypography.current.title)
        Spacer(Modifier.height(16.dp))
    }

    /**
     * Fixed 10dp vertical gap between list items.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }

    /**
     * The Spacer sets a width, so inside a Row it adds a horizontal gap between icon and
     * label.
     */
    val runSelfCheckButton: @Composable RowScope.() -> Unit = {
        // Icon and label carry distinct test tags derived from the label text
        Image(
            painterResource(R.drawable.ic_icon_self_check),
            stringResource(R.string.run_self_check),
            Modifier.testTag(stringResource(R.string.run_self_check) + "1")
        )
        Spacer(Modifier.width(10.dp))
        val text = stringResource(R.string.run_self_check)
        val typography = LocalAppTypography.current
        StyledText(text, Modifier.testTag(stringResource(R.string.run_self_check) + "2"), style = typography.body)
    }

    /**
     * Builds its own TextStyle instead of using the shared typography: 16sp text on a 24sp line
     * with 0.5sp letter spacing, coloured from secondary_btn. Centre alignment is passed both in
     * the style and as a parameter.
     */
    val pastAiSessionsButton: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.lanvotro_past_ai_sessions)
        val style = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Default,
            letterSpacing = 0.5.sp,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
        val color = colorResource(R.color.secondary_btn)
        StyledText(
            text,
            Modifier.testTag(stringResource(R.string.lanvotro_past_ai_sessions)),
            color = color,
            textAlign = TextAlign.Center,
            style = style
        )
    }
}
