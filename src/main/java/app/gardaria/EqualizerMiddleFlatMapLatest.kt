/*
 * Builds the middle-band stream for an optional equalizer feature and forwards all of it to the
 * collector. With a feature, the current middle reading comes first, followed by each middle
 * settings update.
 */
package app.gardaria

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart

object EqualizerMiddleFlatMapLatest :
    suspend (kotlinx.coroutines.flow.FlowCollector<Int>, EqualizerFeature?) -> Unit {
    override suspend fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Int>,
        feature: EqualizerFeature?,
    ) {
        // Without a feature a single -1 is emitted
        val updates = if (feature == null) {
            kotlinx.coroutines.flow.flowOf(-1)
        } else {
            feature.ioEqualizer.getEqualizerMiddleSettings().onStart(EqualizerMiddleUpdatesCollector(feature))
        }
        // emitAll suspends until the chosen flow completes or the calling coroutine is cancelled.
        collector.emitAll(updates)
    }
}
