/*
 * Streams the equalizer treble settings into the given collector, running the treble updates
 * collector first so anything it emits arrives before the settings.
 */
package app.gardaria

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

class EqualizerTrebleFlatMapLatestCollector() {
    suspend operator fun invoke(collector: FlowCollector<Int>, value: EqualizerFeature?) {
        // Falls back to -1 when no equalizer feature is available
        collector.emitAll(value?.ioEqualizer?.getEqualizerTrebleSettings()?.onStart(EqualizerTrebleUpdatesCollector(value)) ?: flowOf(-1))
    }
}
