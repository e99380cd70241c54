/*
 * Fills a lazy list from a `LanvotroHomeUiState` in a fixed order. The order is a leading spacer,
 * one row per connected audiologist, a footer and a section item, then a remote-session card and a
 * further home item. The card and the home item appear only when the audiologist list is not
 * empty. Because the class is a function type, an instance can be passed directly as
 * `LazyListScope` content.
 */
package app.lanravio.ui2

import androidx.compose.foundation.lazy.LazyListScope
import app.lanravio.data.AudiologistInfo
import app.lanravio.LanvoTroViewModel
import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState
import java.util.ArrayList

class LanvotroHomeListContent(
    private val state: LanvotroHomeUiState,
    private val actions: LanvoTroViewModel,
    private val isAsyncSupported: Boolean,
    private val isProcessing: Boolean,
    private val isConnected: Boolean,
    private val onRetry: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = LanvotroHomeListSlots.spacerItem)
        val connectedAudiologist: ArrayList<AudiologistInfo> = state.connectedAudiologist
        val itemContent = ItemContentFactory()
        val size = connectedAudiologist.size
        val indexed = IndexedItemLambda(itemContent, connectedAudiologist)
        val listItem = ListItemLambda(connectedAudiologist, NoOpLambda)
        val actionsRef = actions
        val audiologistContent = AudiologistListItemContent(connectedAudiologist, state, actionsRef)
        // Arguments are positional: `size` is the count, `indexed` is the key lambda and
        // `listItem` is the content-type lambda. Each row delegates to
        // `AudiologistListItemContent` with its index.
        scope.items(
            size,
            indexed, listItem
        ) { index -> audiologistContent(this, index) }
        scope.item(content = LanvotroHomeListSlots.audiologistListFooter)
        val sectionItem = AudiologistSectionItem(actionsRef)
        scope.item {
            sectionItem(this)
        }
        if (state.connectedAudiologist.isEmpty().not()) {
            // The card is given `false` while a user request is being processed.
            val enabled = state.processingUserRequest.not()
            val card = RemoteSessionCard(enabled, actionsRef)
            scope.item {
                card(this)
            }
        }
        // This check reads `state.isAsyncRpSupported`. The constructor's `isAsyncSupported` flag
        // is only forwarded into the item.
        if (state.isAsyncRpSupported && isNotEmptyList(state.connectedAudiologist)) {
            val item = LanvotroHomeItem(state, actionsRef, isProcessing, isAsyncSupported, isConnected, onRetry)
            scope.item {
                item(this)
            }
        }
    }
}
