/*
 * Mirrors a pager's current page into a MutableState. run turns reads of currentPage into a
 * snapshot flow and collects it, writing each emitted index into the state, and suspends while its
 * coroutine stays active.
 */
package app.ui.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

object PagerSyncCollectorEffect {
    suspend fun run(pagerState: PagerState, pageState: MutableState<Int>) {
        snapshotFlow { pagerState.currentPage }
            .collect(PageIndexCollector(pageState))
    }

    private class PageIndexCollector(
        private val pageState: MutableState<Int>
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            pageState.value = value
        }
    }
}
