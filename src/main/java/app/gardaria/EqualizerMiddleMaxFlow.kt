/*
 * Emits the larger component of each pair that RangePairFlow lets through.
 */
package app.gardaria

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EqualizerMiddleMaxFlow(private val upstream: RangePairFlow) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(EqualizerMiddleMaxCollector(collector))
    }

    class EqualizerMiddleMaxCollector(private val collector: FlowCollector<Int>) : FlowCollector<Pair<Int?, Int?>> {
        override suspend fun emit(value: Pair<Int?, Int?>) {
            // The upstream pairs are non-null Int pairs widened to nullable ones, so these
            // assertions cannot throw.
            val first = value.first!!
            val second = value.second!!
            // For (3, 7) this gives 7; equal values give first.
            val max = if (first < second) {
                second
            } else {
                first
            }

            collector.emit(max)
        }
    }
}
