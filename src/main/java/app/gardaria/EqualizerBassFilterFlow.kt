/*
 * Wraps a flow of integer pairs and passes each pair on unchanged unless both of its values are
 * negative; every collect builds a fresh filtering collector around the caller's collector.
 */
package app.gardaria

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EqualizerBassFilterFlow(
    private val source: Flow<Pair<Int, Int>>
) : Flow<Pair<Int, Int>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int, Int>>) {
        val mapped = EqualizerBassFilterCollector(collector)
        source.collect(mapped)
    }

    class EqualizerBassFilterCollector(
        private val collector: FlowCollector<Pair<Int, Int>>
    ) : FlowCollector<Pair<Int, Int>> {
        override suspend fun emit(value: Pair<Int, Int>) {
            // Only pairs with both values below zero are dropped: (-1, 5) and (0, -3) still pass,
            // but (-1, -1) does not.
            if (value.first < 0 && value.second < 0) {
                return
            }
            collector.emit(value)
        }
    }
}
