/*
 * Exposes a Preferences flow as an Int flow. Each collect starts a fresh collection of the source
 * through MappedVolumeCollector2, yielding the left default volume or -1.
 */
package ui.volume

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class MappedVolumeFlow2(private val source: Flow<Preferences>, private val volumeViewModel: VolumeViewModel) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(MappedVolumeCollector2(collector, volumeViewModel))
    }
}
