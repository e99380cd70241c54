/*
 * Drops pairs whose components are both negative and republishes the rest unchanged, typed with
 * nullable components for the max flows downstream.
 */
package app.gardaria

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RangePairFlow(private val upstream: Flow<Pair<Int, Int>>) : Flow<Pair<Int?, Int?>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int?, Int?>>) {
        upstream.collect(RangePairCollector(collector))
    }

    class RangePairCollector(private val collector: FlowCollector<Pair<Int?, Int?>>) : FlowCollector<Pair<Int, Int>> {
        override suspend fun emit(value: Pair<Int, Int>) {
            // One non-negative side is enough: (-1, 4) passes, while (-2, -5) is dropped.
            val nonNegativeOrNot = value.first >= 0 || value.second >= 0

            if (nonNegativeOrNot) {
                collector.emit(value)
            }
        }
    }
}
