/*
 * Turns each pair from the upstream filter flow into a single Int, the larger of its two values,
 * and emits them in upstream order.
 */
package app.gardaria

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EqualizerMiddleUpdatesFlow(private val upstream: PairFilterFlow) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(EqualizerMiddleMapCollector(collector))
    }

    private class EqualizerMiddleMapCollector(private val collector: FlowCollector<Int>): FlowCollector<Pair<Int, Int>> {
        override suspend fun emit(value: Pair<Int, Int>) {
            // For example, (3, 7) emits 7; when both values are equal, that value is emitted.
            collector.emit(if (value.first < value.second) value.second else value.first)
        }
    }
}
