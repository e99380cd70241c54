/*
 * Draws one sound info card row: a leading visual picked by the state's kind, then a padded title
 * and description column. Because it is a composable function value taking a ColumnScope, it can
 * be passed as column content. The visuals come from the held fragment's composables.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvidor.device.features.lorranor.view.LorranorSoundInfoFragment.SoundInfoKind
import com.zalvidor.device.features.lorranor.view.LorranorSoundInfoFragment.SoundInfoState
import app.ui.compose.StyledText
import app.theme.LocalAppTypography

class SoundInfoCardContent(
    private val state: SoundInfoState,
    private val fragment: LorranorSoundInfoFragment,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Row height comes from the children's minimum intrinsic heights instead of the incoming
        // constraints, so a child that fills the height gets a definite size.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The leading visual is skipped when its value is null: size for SingleSound, volume
            // for BookmarkSound. A bookmark image also gets a 12dp spacer before it.
            when (state.kind) {
                SoundInfoKind.SingleSound -> {
                    state.size?.let { fragment.ColorIndicator(it) }
                }
                SoundInfoKind.BookmarkSound -> {
                    state.volume?.let {
                        Spacer(modifier = Modifier.width(12.dp))
                        fragment.SoundImage(it, state.title)
                    }
                }
            }
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the text column the width left after the fixed spacers and the
            // leading visual, which keeps the trailing 16dp spacer on screen.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(21.dp))
                // The title is cut to one line, while the description below has no line limit.
                StyledText(
                    text = state.title,
                    style = LocalAppTypography.current.titleStyle,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(6.dp))
                StyledText(
                    text = state.description,
                    style = LocalAppTypography.current.bodyStyle,
                )
                Spacer(modifier = Modifier.height(21.dp))
            }
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}
