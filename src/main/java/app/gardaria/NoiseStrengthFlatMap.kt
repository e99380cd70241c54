/*
 * Forwards a controller's noise-reduction settings flow into the collector, with
 * NoiseReductionStrengthUpdatesCollector running when that flow starts.
 */
package app.gardaria

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

class NoiseStrengthFlatMap {
    suspend operator fun invoke(
        collector: FlowCollector<Int>,
        state: NoiseAndWindReductionController?
    ) {
        collector.emitAll(
            state?.run {
                ioNoiseAndWindReduction.getNoiseReductionSettings()
                    .onStart(NoiseReductionStrengthUpdatesCollector(this))
            } ?: flowOf()
        )
    }
}
