/*
 * Feeds a lazy list with one item per channel, wrapping ChannelItemContent as the composable that
 * draws each index.
 */
package app.bravonix.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Implements Function1 over LazyListScope so an instance can be passed directly as a lazy list's
 * content block.
 */
class ChannelListContent(

    private val channels: List<Any>,

    private val title: String,

    private val onItemSelected: Function1<Any, Unit>,

    private val cardScope: ColumnScope,

    private val selectedState: MutableState<Int>

) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {

        val items = channels

        val size = items.size

        // Arguments are positional: count, no key (items are identified by position),
        // IndexedItemGetter in the content-type slot, then the item content. The count is read
        // once per invocation, so three channels yield indices 0 to 2.
        @Suppress("UNCHECKED_CAST")
        scope.items(
            size,
            null,
            IndexedItemGetter(items),
            composableLambdaInstance(
                -1091073711,
                true,
                ChannelItemContent(items, title, onItemSelected, cardScope, items, selectedState)
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
