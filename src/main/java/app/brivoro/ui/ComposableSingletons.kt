/*
 * Provides a reusable row body for a back-to-previous button: an icon with the label as its
 * description, a 10 dp gap, then the same label as styled text.
 */
package app.brivoro.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppTypography
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

/**
 * As an object property, the lambda is created once and shared by all callers. Its RowScope
 * receiver means it can only be placed in Row-scoped content slots.
 */
object ComposableSingletons {
    // Content of the "back to previous" text button: icon, spacing and label.
    val composableLambda: @Composable RowScope.() -> Unit = {
        val painterResource = painterResource(R.drawable.back_previous_setting)
        val previousText = stringResource(R.string.back_to_previous)
        Image(painterResource, previousText)
        Spacer(Modifier.width(10.dp))
        val text = stringResource(R.string.back_to_previous)
        val typography = LocalAppTypography.current
        StyledText(text, style = typography.textButton)
    }
}
