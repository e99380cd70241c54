/*
 * Sends a noise-and-wind-reduction controller's wind reduction settings into one collector,
 * starting them with a WindReductionStrengthUpdatesCollector; with no controller nothing is sent.
 */
package app.gardaria

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

class WindReductionStrengthFlatMapLatest(
    private val collector: FlowCollector<Int>,
    private val feature: NoiseAndWindReductionController?
) {
    suspend fun run() {
        val source = if (feature == null) {
            // An empty flow means the collector gets no values and run returns at once, unlike the
            // bass variant's single -1.
            flowOf<Int>()
        } else {
            feature.ioNoiseAndWindReduction.getWindReductionSettings().onStart(
                WindReductionStrengthUpdatesCollector(feature)
            )
        }
        collector.emitAll(source)
    }
}
