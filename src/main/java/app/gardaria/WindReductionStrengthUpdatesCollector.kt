package app.gardaria

import kotlinx.coroutines.flow.FlowCollector

class WindReductionStrengthUpdatesCollector(private val controller: NoiseAndWindReductionFeature) {
    /**
     * Emits the stored wind reduction strength once per call, then returns.
     */
    suspend operator fun invoke(collector: FlowCollector<Int>) {
        collector.emit(controller.ioNoiseAndWindReduction.getWindReductionStrength())
    }
}
