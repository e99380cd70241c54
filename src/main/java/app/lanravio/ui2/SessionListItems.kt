/*
 * Holds two reusable lazy-list item bodies: a full-width blue header for past sessions and a thin
 * divider. Both are inset 16.dp on each side, so they line up with each other.
 */
package app.lanravio.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

object SessionListItems {

    /**
     * The header's test tag is a fixed literal rather than a localized string, so tests find it in
     * any locale. The 16.dp vertical padding gives it space above and below.
     */
    val pastSessionsHeader: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = stringResource(R.string.lanvotro_past_ai_sessions),
            style = AppTypography.LocalAppTypography.current.headerStyle,
            color = colorResource(R.color.color_blue_primary),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .testTag("past_sessions_header"),
        )
    }

    /**
     * Draws a 1.dp line in the graph_lines color, inset 16.dp to match the header's horizontal
     * padding.
     */
    val divider: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorResource(R.color.graph_lines),
            thickness = 1.dp,
        )
    }
}
