/*
 * Draws one row of a channel list. It takes the entry at index from items and shows its title in a
 * clickable wrapper whose tap goes to ChannelChangeAction. The row is tinted when its code equals
 * selectedId, and a divider follows every row except the final one of allItems.
 */
package app.bravonix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.theme.ColorPaletteLocal
import bravonix.AuraLang
import com.zalvidor.mystarkey.release.R
import lazylist.HeaderModel

@Composable
fun BravonixItemsComposable(
    item: HeaderModel,
    index: Int,
    items: MutableList<AuraLang>,
    selectedId: String,
    onSelect: (AuraLang) -> Unit,
    boxScope: BoxScope,
    allItems: List<*>,
    itemColors: MutableState<Boolean>,
) {
    val itemValue = items[index]

    // Only the row whose code matches selectedId gets the accent colour at 8% alpha, and all other
    // rows stay transparent.
    ClickableContent(
        content = { ChannelTitleContent(model = itemValue) },
        onClick =
            ChannelChangeAction(itemValue, selectedId, onSelect, itemColors),
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color =
                    if (itemValue.code == selectedId) ColorPaletteLocal.current.accent.copy(alpha = 0.08f) else Color.Transparent
            )
            .run {
                // align is a BoxScope member, so it is reached through boxScope to place the row
                // at the vertical centre of the start edge.
                with(boxScope) {
                    align(Alignment.CenterStart)
                }
            },
        false,
        null,
        null
    )

    // No separator after the last item
    if (index < allItems.size - 1)
        // With allItems of size 3, rows 0 and 1 draw a divider and row 2 does not.
        HorizontalDivider(
            color = colorResource(
                id = R.color.separator_light
            )
        )
}
