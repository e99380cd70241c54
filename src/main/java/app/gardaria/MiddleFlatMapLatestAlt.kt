/*
 * Matches MiddleFlatMapLatest step for step: the streaming equalizer settings for a present
 * feature, otherwise one -1 value, all sent through emitAll.
 */
package app.gardaria

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

class MiddleFlatMapLatestAlt {
    suspend operator fun invoke(
        collector: FlowCollector<Int>,
        feature: EqualizerFeature?,
    ) {
        val response: Flow<Int> = feature?.let {
            it.ioStreamingEqualizer.getStreamingEqSettings().onStart {
                // onStart finishes this call before the settings flow emits its first value.
                StreamingEqualizerMiddleUpdatesCollector(it)(this)
            }
        } ?: flowOf(-1)
        collector.emitAll(response)
    }
}
