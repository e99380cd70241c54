/*
 * Used as a suspend block, it emits exactly one value, the wind reduction strength, read from the
 * feature's IO on each invocation.
 */
package app.gardaria

import kotlinx.coroutines.flow.FlowCollector

class WindReductionStrengthUpdatesCollector(private val controller: NoiseAndWindReductionFeature) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        collector.emit(controller.ioNoiseAndWindReduction.getWindReductionStrength())
    }
}
