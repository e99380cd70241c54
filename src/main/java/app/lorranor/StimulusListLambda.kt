package app.lorranor

import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment
import androidx.compose.runtime.internal.ComposableLambda
import lazylist.c0_2
import lazylist.d0_2

class StimulusListLambda(
    private val startPosition: Float,
    private val endPosition: Float,
    private val side: Side,
    private val stage: LorranorStimulusFragment.SoundControlType,
    private val fragment: LorranorStimulusFragment,
    private val items: List<LorranorStimulusFragment.SoundItem>,
) : Function1<d0_2, Unit> {
    override fun invoke(lazyRow: d0_2) {
        // The count passed is items.size, so an empty list gives zero.
        val count = items.size
        // Content is rebuilt on every invocation from the captured positions, side, stage and
        // items.
        val content = LorranorStimulusFragment.ItemContent(
            startPosition,
            endPosition,
            side,
            stage,
            fragment,
            items,
        )
        lazyRow.b(
            count,
            null,
            c0_2.a,
            ComposableLambda(content, 129986312, true),
        )
    }
}
