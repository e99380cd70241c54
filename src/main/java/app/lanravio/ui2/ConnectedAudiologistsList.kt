/*
 * Fills a lazy list with a fixed heading item followed by one item per connected audiologist from
 * the home UI state. The key mapper, the per-index invoker and the row composable are all built
 * over the same list, so index i in each of them refers to the same audiologist.
 */
package app.lanravio.ui2

import androidx.compose.foundation.lazy.LazyListScope
import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState

class ConnectedAudiologistsList(
    val homeState: LanvotroHomeUiState,
    val onAudiologistClick: (Audiologist) -> Unit,
    val expanded: Boolean,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The heading is added before the per-audiologist items, so it is always the first entry
        // of the list.
        scope.item(content = ProfessionalListItems.chooseProfessionalItem)
        val connectedAudiologist = homeState.connectedAudiologist

        val idSelector = AudiologistIdSelector()
        // The count and all three mappers read the same connectedAudiologist reference, so every
        // index from 0 to count-1 points into that one list.
        val count = connectedAudiologist.size

        val nullResultLambda = NullResultLambda
        val itemMapper = IndexedItemMapper(idSelector, connectedAudiologist)

        val itemInvoker = IndexedItemInvoker(connectedAudiologist, nullResultLambda)
        val composableLambda = ComposableLambda(
            ProfileItemRow(
                items = connectedAudiologist,
                onAudiologistClick = onAudiologistClick,
                expanded = expanded,
            ),
            -632812321,
            true,
        )
        scope.items(count, itemMapper, itemInvoker, composableLambda)
    }
}
