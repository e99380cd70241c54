/*
 * Lays out a volume card body: a centered title row on top, then the fragment's SideVolumeControls
 * drawn twice, first for Side.Right and then for Side.Left, with a divider between them only when
 * both item lists are non-empty. Every value comes from the constructor, and invoke is called as a
 * composable from a card's ColumnScope, so the class acts as a bundle of arguments for one layout.
 * Both control rows get the same volume, spacing and SELECT_SPEED control type.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvidor.connectivity.Side
import app.ui.compose.StyledText
import app.theme.LocalAppTypography

class LorranorVolumeCardContent(
    val fragment: LorranorStimulusFragment,
    val rightKey: String,
    val leftItems: ArrayList<String>,
    val volume: Float,
    val spacing: Float,
    val rightItems: ArrayList<String>,
    val leftKey: String,
    val title: String
) {
    @Composable
    operator fun invoke(card: ColumnScope) {
        // The 16dp bottom padding keeps the last control row off the card's lower edge.
        Column(modifier = Modifier.padding(bottom = 16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val appTypography = LocalAppTypography.current
                val textStyle = appTypography.cardTitle
                // The test tag appends "Title" to the title, so a card titled "Volume" is found in
                // UI tests by the tag "VolumeTitle".
                StyledText(
                    text = title,
                    modifier = Modifier.wrapContentWidth().testTag(title + "Title"),
                    textAlign = TextAlign.Center,
                    style = textStyle
                )
            }
            fragment.SideVolumeControls(
                rightKey,
                leftItems,
                volume,
                spacing,
                LorranorStimulusFragment.SoundControlType.SELECT_SPEED,
                Side.Right
            )
            // Separator only when both sides have controls to show
            if (leftItems.isNotEmpty() && rightItems.isNotEmpty()) {
                // The divider is inset 10dp at each side and drawn 1dp thick in black at half
                // opacity.
                HorizontalDivider(
                    modifier = Modifier.padding(start = 10.dp, end = 10.dp, bottom = 10.dp).fillMaxWidth(1f),
                    thickness = 1.dp,
                    color = Color.Black.copy(alpha = 0.5f)
                )
            }
            fragment.SideVolumeControls(
                leftKey,
                rightItems,
                volume,
                spacing,
                LorranorStimulusFragment.SoundControlType.SELECT_SPEED,
                Side.Left
            )
        }
    }
}
