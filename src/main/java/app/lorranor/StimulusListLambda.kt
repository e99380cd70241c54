/*
 * Fills a lazy list with one entry per sound item. Each entry is rendered by a ComposableLambda
 * wrapping an ItemContent that holds the positions, side, stage, fragment and the full item list.
 */
package app.lorranor

import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.lazy.LazyListScope

class StimulusListLambda(
    private val startPosition: Float,
    private val endPosition: Float,
    private val side: Side,
    private val stage: LorranorStimulusFragment.SoundControlType,
    private val fragment: LorranorStimulusFragment,
    private val items: List<LorranorStimulusFragment.SoundItem>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        // The count is read at invocation, so the list length matches items as it is at that
        // moment.
        val count = items.size
        val content = LorranorStimulusFragment.ItemContent(
            startPosition,
            endPosition,
            side,
            stage,
            fragment,
            items,
        )
        // A null key makes each item keyed by its index, and the content-type lambda returns null
        // for every index.
        lazyRow.items(
            count,
            null,
            { null },
            ComposableLambda(content, 129986312, true),
        )
    }
}
