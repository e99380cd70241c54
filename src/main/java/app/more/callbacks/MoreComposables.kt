/*
 * Supplies the content drawn inside the More screen's cards and icons: a VACS block that shows a
 * centered icon-and-label row above a centered phone line, and a notifications icon. Each piece is
 * a composable `Content()` on a nested object. The top-level lambda properties wrap those
 * functions so callers can pass them straight into a slot parameter. `MoreScreenContent2` does
 * this with `vacsContent` as a `Card`'s content.
 */
package app.more.callbacks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui.compose.AppText

/**
 * Shared composable content used by the More screen.
 */
object MoreComposables {

    /**
     * Stored composable lambdas give callers a ready value for a content slot, so they don't write
     * a new lambda at each call site.
     */
    val notificationIcon: @Composable () -> Unit = { NotificationIconContent.Content() }
    val vacsContent: @Composable () -> Unit = { VacsContent.Content() }

    object VacsContent {
        @Composable
        fun Content() {
            // The 16 dp padding comes before `fillMaxWidth`, so the column fills the card's width
            // and the inset sits inside that width.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
            ) {
                // `Arrangement.Center` keeps the icon and label together as one group in the
                // middle of the full-width row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // `align(CenterVertically)` lines the icon up with the middle of the label,
                    // whose height comes from the body text style.
                    Icon(
                        painter = painterResource(R.drawable.phone_in_talk),
                        contentDescription = stringResource(R.string.vacs),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        tint = colorResource(R.color.icon_primary)
                    )
                    // The start padding leaves an 8 dp gap between the icon and the label.
                    AppText(
                        text = stringResource(R.string.vacs),
                        modifier = Modifier.padding(start = 8.dp),
                        color = colorResource(R.color.text_headline),
                        fontWeight = FontWeight.Bold,
                        style = LocalAppTypography.current.body
                    )
                }
                // `TextAlign.Center` only centers text within the text's own bounds.
                // `fillMaxWidth` is what lets the phone line center across the whole card; without
                // it the text would sit at the column's start edge.
                AppText(
                    text = stringResource(R.string.vacs_phone),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    color = LocalAppColors.current.accent,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.body
                )
            }
        }
    }

    object NotificationIconContent {
        @Composable
        fun Content() {
            // `Color.Unspecified` as the tint makes the icon draw the drawable's own colors
            // instead of a single tint color.
            Icon(
                painter = painterResource(R.drawable.ic_notifications_primary),
                contentDescription = "Notifications",
                tint = Color.Unspecified
            )
        }
    }
}
