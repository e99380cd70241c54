/*
 * Maps each nullable-component pair from a RangeFilter to the greater of its two values and emits
 * that value downstream.
 */
package app.gardaria

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PairMaxFlow(private val upstream: RangeFilter) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(PairMaxCollector(collector))
    }

    class PairMaxCollector(private val collector: FlowCollector<Int>) : FlowCollector<Pair<Int?, Int?>> {

        override suspend fun emit(value: Pair<Int?, Int?>) {
            // Both components must be non-null here; a null from RangeFilter throws
            // NullPointerException out of collect.
            val first = value.first!!
            val second = value.second!!
            val max = if (first < second) {
                second
            } else {
                first
            }

            collector.emit(max)
        }
    }
}
