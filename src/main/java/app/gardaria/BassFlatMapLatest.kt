/*
 * Forwards the feature's noise-settings stream into the collector, or a lone -1 when the feature
 * is null.
 */
package app.gardaria

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

class BassFlatMapLatest {
    suspend operator fun invoke(collector: FlowCollector<Int>, feature: EqualizerFeature?) {
        val response: Flow<Int> = feature?.let {
            it.ioStreamingEqualizer.getNoiseSettings().onStart {
                // Runs once per collection, before any settings value is emitted.
                StreamingEqualizerBassUpdatesCollector(it)(this)
            }
        } ?: flowOf(-1)
        collector.emitAll(response)
    }
}
