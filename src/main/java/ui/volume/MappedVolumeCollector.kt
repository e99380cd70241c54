/*
 * Maps each Preferences snapshot to the value stored under the view model's defaultVolumeKey and
 * passes it downstream.
 */
package ui.volume

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class MappedVolumeCollector(private val collector: FlowCollector<Int>, private val volumeViewModel: VolumeViewModel) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        val defaultVolume = preferences.get(volumeViewModel.defaultVolumeKey)
        // A missing key emits -1 rather than null, so downstream always receives an Int.
        collector.emit(defaultVolume ?: -1)
    }
}
