package app.helprequest

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// Scrolls the list to the position given by its total item count, i.e. to its end.
internal class ScrollToLastItem(
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val itemCount = listState.layoutInfo.totalItemsCount
        // The count is read once when this runs, so items added during the animation are not
        // targeted.
        listState.animateScrollToItem(itemCount)
    }
}
