/*
 * Builds a card body that lists languages in a LazyColumn, one row per language, each row
 * reporting clicks through the given handler. An empty list draws nothing.
 */
package app.bravonix.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import bravonix.BravonixLang

fun SourceListCard(
    sources: List<BravonixLang>,
    title: String,
    onSourceClick: (BravonixLang) -> Unit,
    expandedState: MutableState<Boolean>
): @Composable ColumnScope.() -> Unit = {
    if (sources.isNotEmpty()) {
        // The enclosing ColumnScope is handed to every row, so rows can lay themselves out against
        // the card.
        val cardScope = this
        // The list content is rebuilt only when scope, sources, title or handler change;
        // expandedState is passed through but not a key.
        val listContent = remember(cardScope, sources, title, onSourceClick) {
            ChannelListContent(
                items = sources,
                title = title,
                onItemClick = onSourceClick,
                cardScope = cardScope,
                expandedState = expandedState
            )
        }
        LazyColumn(content = listContent)
    }
}

/**
 * Produces the LazyColumn content: each language becomes one row that shares the title and
 * expanded state.
 */
fun ChannelListContent(
    items: List<BravonixLang>,
    title: String,
    onItemClick: (BravonixLang) -> Unit,
    cardScope: ColumnScope,
    expandedState: MutableState<Boolean>
): LazyListScope.() -> Unit = {
    items(items) { item ->
        BravonixChannelListCardItem(
            item = item,
            title = title,
            onClick = { onItemClick(item) },
            cardScope = cardScope,
            expandedState = expandedState
        )
    }
}
