/*
 * Renders one lazy-list row for items[index] as full-width clickable text. A click hands that
 * option to onSelect and then calls onLongPress.
 */
package app.welrilix.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.StyledText

internal class FallOptionRow(
    val items: List<String>,
    val onSelect: (String) -> Unit,
    val onLongPress: () -> Unit
) : @Composable (LazyItemScope, Int) -> Unit
{
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int)
    {
        // index must lie within items, since an out-of-range index throws here.
        val option = items[index]
        StyledText(
            option,
            Modifier.fillMaxWidth().clickable {
                onSelect(option)
                onLongPress()
            }.padding(8.dp)
        )
    }
}
