/*
 * Draws a full-width, 170dp card row on the palette's card background. The row holds a 16dp gap,
 * then a 64dp circular badge with the title centered in large text. After that comes a column with
 * the bold description and a classic Android layout embedded through view binding.
 * BatteryViewInflater builds that view, and BatteryViewUpdate is the update step. Both are kept
 * with remember, so recomposition reuses the same instances.
 */
package app.settings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import app.ui.compose.StyledText
import app.theme.LocalColorPalette

@Composable
fun BatteryItem(title: String, description: String) {
    // Reading the composition local ties every color here to the nearest provided palette, so
    // supplying a different palette recomposes this item.
    val palette = LocalColorPalette.current
    val modifier = Modifier.fillMaxWidth().height(170.dp).background(palette.cardBackground)
    // Vertical centering places the 64dp badge and the column within the fixed 170dp height; the
    // column's 16dp top padding then shifts its content down from that center.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, content = {
        val spacer = Modifier.width(16.dp)
        Spacer(modifier = spacer)
        val boxModifier = Modifier.clip(CircleShape).background(palette.backgroundSurface).height(64.dp).width(64.dp)
        Box(modifier = boxModifier, content = {
            StyledText(
                text = title,
                modifier = Modifier.padding(vertical = 5.dp).align(Alignment.Center),
                style = TextStyle(color = palette.textPrimary, fontSize = 36.sp)
            )
        })
        val columnModifier = Modifier.padding(start = 20.dp, top = 16.dp)
        Column(modifier = columnModifier, content = {
            val contentModifier = Modifier.padding(start = 10.dp)
            StyledText(
                text = description,
                modifier = contentModifier,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                style = TextStyle(color = palette.textPrimary, fontSize = 20.sp)
            )
            val bindingFactory = remember { BatteryViewInflater }
            val bindingUpdate = remember { BatteryViewUpdate() }
            AndroidViewBinding(factory = bindingFactory, update = bindingUpdate)
        })
    })
}
