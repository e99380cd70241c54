package ui.volume

import kotlinx.coroutines.flow.FlowCollector
import t4.e_2

class MappedVolumeCollector3(private val collector: FlowCollector<Int>, private val volumeViewModel: VolumeViewModel) : FlowCollector<e_2> {
    /**
     * Emits -1 when the lookup under defaultVolumeRightKey returns null, so collectors always
     * receive an Int.
     */
    override suspend fun emit(preferences: e_2) {
        val defaultVolume = preferences.b(volumeViewModel.defaultVolumeRightKey)
        collector.emit(defaultVolume ?: -1)
    }
}
