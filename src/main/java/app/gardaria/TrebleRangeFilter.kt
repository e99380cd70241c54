/*
 * Passes along pairs of levels from an untyped stream only when at least one side is non-negative.
 * It collects upstream through a wrapping collector that unpacks and checks each value.
 */
package app.gardaria

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrebleRangeFilter(private val upstream: Flow<Any?>) : Flow<Pair<Int, Int>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int, Int>>) {
        upstream.collect(TrebleRangeFilterCollector(collector))
    }

    private class TrebleRangeFilterCollector(private val collector: FlowCollector<Pair<Int, Int>>) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Every upstream value must be a pair of numbers; anything else, null included, makes
            // a cast throw and ends collection.
            val (first, second) = value as Pair<*, *>
            val firstLevel = (first as Number).toInt()
            val secondLevel = (second as Number).toInt()
            // Passes the pair on unchanged when at least one side holds a level
            if (firstLevel >= 0 || secondLevel >= 0) {
                // For example (-1, 5) is emitted but (-1, -1) is dropped.
                @Suppress("UNCHECKED_CAST")
                collector.emit(value as Pair<Int, Int>)
            }
        }
    }
}
