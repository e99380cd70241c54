/*
 * Forwards the given feature's equalizer settings flow into a collector, running
 * StreamingEqualizerTrebleUpdatesCollector as its start action before the first setting.
 */
package app.gardaria

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

class TrebleLevelFlatMapLatest {
    // Without a feature a single -1 is emitted
    suspend operator fun invoke(collector: FlowCollector<Int>, equalizerFeature: EqualizerFeature?) {
        // The -1 fallback also covers a missing streaming equalizer or a null settings flow,
        // because any null in the safe-call chain reaches the elvis.
        val upstream: Flow<Int> = equalizerFeature?.ioStreamingEqualizer?.getEqualizerSettings()?.onStart(
            StreamingEqualizerTrebleUpdatesCollector(
                equalizerFeature
            )
        ) ?: flowOf(-1)
        // This suspends until the chosen flow completes, so for the fallback it returns right
        // after the single -1.
        collector.emitAll(upstream)
    }
}
