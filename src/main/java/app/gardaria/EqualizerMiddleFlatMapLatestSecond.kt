/*
 * Builds the middle-band stream for an optional equalizer feature and passes every value to the
 * collector. With a feature, the current middle reading is emitted before any settings update.
 */
package app.gardaria

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart

object EqualizerMiddleFlatMapLatestSecond :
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
        // emitAll suspends here until the selected flow completes or the caller is cancelled.
        collector.emitAll(updates)
    }
}
