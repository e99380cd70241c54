package app.pushtotalk.ui

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the lazy list to its first item.
 */
suspend fun ScrollToBottomEffect(listState: LazyListState) {
    // Animates and suspends until the scroll finishes or is cancelled.
    listState.animateScrollToItem(0)
}
