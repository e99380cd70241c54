/*
 * Lazy list builder that adds one row per string, with FallOptionRow drawing each index and
 * IndexedItemMapper supplying the content type.
 */
package app.welrilix.ui

import androidx.compose.foundation.lazy.LazyListScope

class ItemListContent(
    private val items: List<String>,
    private val itemContent: (String) -> Unit,
    private val footer: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        val itemCount = items.size
        val contentType = IndexedItemMapper(NoOpLambda, items)
        val itemScopeBlock = FallOptionRow(items, itemContent, footer)
        // A null key means rows are keyed by their position.
        listScope.items(itemCount, null, contentType) { index -> itemScopeBlock(this, index) }
    }
}
