/*
 * Turns each pair from the upstream treble-range flow into one Int: the larger of its two numbers.
 */
package app.gardaria

import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaxValueFlow(
    private val upstream: EqualizerTrebleRangeFlow
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(MaxValueCollector(collector))
    }

    private class MaxValueCollector(
        private val collector: FlowCollector<Int>
    ) : FlowCollector<Pair<Int, Int>> {
        override suspend fun emit(value: Pair<Int, Int>) {
            // The order inside the pair does not matter here, so (7, 3) and (3, 7) both emit 7.
            val (minValue, maxValue) = value
            collector.emit(max(minValue, maxValue))
        }
    }
}
