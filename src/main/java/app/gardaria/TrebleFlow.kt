/*
 * Adapts a TrebleRangeFilter into a Flow of Int. Collecting wraps the downstream collector, so
 * each upstream Pair is reduced to one value before it is passed on.
 */
package app.gardaria

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrebleFlow(private val upstream: TrebleRangeFilter) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(TrebleFlowCollector(collector))
    }

    // Emits the larger value of each upstream pair.
    class TrebleFlowCollector<T>(private val result: FlowCollector<Int>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast is unchecked, so an element that is not a Pair fails here with
            // ClassCastException.
            val pair = value as Pair<Int, Int>
            val max = if (pair.first < pair.second) pair.second else pair.first
            result.emit(max)
        }
    }

}
