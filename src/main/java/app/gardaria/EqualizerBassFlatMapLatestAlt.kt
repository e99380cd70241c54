/*
 * Feeds a collector from an equalizer feature's bass settings flow, running
 * EqualizerBassUpdatesCollector for that feature when collection starts; a null feature yields a
 * single -1 instead.
 */
package app.gardaria

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

class EqualizerBassFlatMapLatestAlt(
    private val collector: FlowCollector<Int>,
    private val feature: EqualizerFeature?
) {
    suspend fun run() {
        val source = if (feature == null) {
            // A missing feature produces one emission of -1 and then completion.
            flowOf(-1)
        } else {
            feature.ioEqualizer.getEqualizerBassSettings().onStart(
                EqualizerBassUpdatesCollector(feature)
            )
        }
        // Suspends here until the selected flow finishes emitting.
        collector.emitAll(source)
    }
}
