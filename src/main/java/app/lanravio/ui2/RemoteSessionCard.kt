/*
 * Returns a lazy-list item that shows a remote session card: a title, a gap, then an elevated,
 * clickable row holding an icon and a label. Tapping the row runs a ConditionalStopAction built
 * from isLive and controller. That action is remembered with both values as keys, so it is rebuilt
 * whenever either one changes. Each test tag joins a localized string with a digit suffix, so the
 * three tagged nodes stay distinct even where two of them share the start_session text.
 */
package app.lanravio.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lanravio.ui.PlaybackController
import app.theme.AppTypography
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

fun RemoteSessionCard(
    isLive: Boolean,
    controller: PlaybackController
): @Composable LazyItemScope.() -> Unit = {
    val padding = 16.dp
    val shadow = 4.dp

    Column(
        modifier = Modifier.padding(horizontal = padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Tagged as the localized title plus "1", while the icon and label below use start_session
        // plus "2" and "3".
        StyledText(
            text = stringResource(R.string.remote_session),
            style = AppTypography.LocalAppTypography.current.titleStyle,
            modifier = Modifier.testTag(stringResource(R.string.remote_session) + "1"),
        )
        // The gap reuses the same 16.dp as the horizontal inset.
        Spacer(modifier = Modifier.height(padding))

        // The value named shadow is used only as the 4.dp corner radius for the shadow and
        // background shapes, while the elevation is the literal 5.dp. Because clickable comes
        // before the final padding, the whole 16.dp-padded area reacts to taps and sits on the
        // background.
        Row(
            modifier = Modifier.fillMaxWidth(1f)
                .shadow(5.dp, shape = RoundedCornerShape(shadow))
                .background(
                    color = colorResource(R.color.background_elevated_primary),
                    shape = RoundedCornerShape(shadow)
                )
                .clickable(
                    onClick = remember(isLive, controller) {
                        ConditionalStopAction(
                            isLive,
                            controller
                        )
                    })
                .padding(padding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_icon_lanvotro_livesession_24_dp),
                contentDescription = stringResource(R.string.start_session),
                modifier = Modifier.testTag(stringResource(R.string.start_session) + "2")
            )
            // A fixed 20.dp gap between the icon and its label.
            Spacer(modifier = Modifier.width(20.dp))
            StyledText(
                text = stringResource(R.string.start_session),
                style = AppTypography.LocalAppTypography.current.subtitleStyle,
                modifier = Modifier.testTag(stringResource(R.string.start_session) + "3")
            )
        }
        // A 25.dp bottom gap separates the card from the next list item.
        Spacer(modifier = Modifier.height(25.dp))
    }
}
