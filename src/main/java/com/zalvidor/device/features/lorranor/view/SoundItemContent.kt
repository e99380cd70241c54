/*
 * Serves as the item content lambda for a lazy list. It draws the sound item at each index, using
 * the same levels, control type and side for every row.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.zalvidor.connectivity.Side

class SoundItemContent(
    private val fragment: LorranorStimulusFragment,
    private val items: List<LorranorStimulusFragment.SoundItem>,
    private val first: Float,
    private val second: Float,
    private val controlType: LorranorStimulusFragment.SoundControlType,
    private val side: Side
) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, _unused: Int) {
        // index must lie within items; an out-of-range index throws.
        fragment.soundItem(items[index], first, second, controlType, side, composer, 0)
    }
}
