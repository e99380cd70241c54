/*
 * Provides a composable body for a card column: a tinted broadcast icon spanning the full width,
 * then a heading and a description. Both texts are built through SpacedContentHelper with 8f
 * spacing and the headline text color.
 */
package app.bravonix.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R
import onboarding.SpacedContentHelper

internal object BravonixCardContent {
    /**
     * Declared as a ColumnScope lambda value rather than a function, so it can be passed directly
     * as a column content slot.
     */
    val cardContent: @Composable (ColumnScope.() -> Unit) = {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon's content description comes from the broadcast_channel string.
            Icon(painterResource(R.drawable.broadcast_channel), stringResource(R.string.broadcast_channel), modifier = Modifier.fillMaxWidth(), tint = colorResource(R.color.bravonix_icon_color))
            // The Bravonix name is built with 8f spacing and a trademark sign is appended. The
            // result fills the bravonix_broadcast string.
            StyledText(text = stringResource(R.string.bravonix_broadcast, SpacedContentHelper.buildSpacedContent(Modifier, 8f, R.string.bravonix) + "\u2122"), color = colorResource(R.color.text_headline), style = AppTypography.headingStyle)
            // Unlike the heading, the description has no trademark suffix, is centered and uses
            // the body style.
            StyledText(text = SpacedContentHelper.buildSpacedContent(Modifier, 8f, R.string.bravonix_onboarding_description), color = colorResource(R.color.text_headline), style = AppTypography.bodyStyle, textAlign = TextAlign.Center)
        }
    }
}
