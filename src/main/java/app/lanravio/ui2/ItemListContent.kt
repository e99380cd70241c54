package app.lanravio.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * Adds a leading item, a second item when the list is not empty, and one item per list entry.
 */
class ItemListContent(
    private val itemContent: (Any) -> Unit,
    private val items: MutableState<List<Any>>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item { SessionListItems.pastSessionsHeader() }

        // The divider is added only when there are entries, so an empty list shows the header
        // alone with no divider under it.
        if (items.value.isNotEmpty()) {
            scope.item { SessionListItems.divider() }
        }

        // The index is ignored; every entry gets the same content built from the whole state.
        scope.items(
            count = items.value.size,
            contentType = { null }
        ) { _ ->
            SessionListItemContent(
                onSessionClicked = itemContent,
                sessionsState = items,
            )
        }
    }
}
