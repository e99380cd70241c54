/*
 * Filters a stream of Int pairs and passes each pair on unchanged unless both of its values are
 * negative.
 */
package app.gardaria

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EqualizerTrebleRangeFlow(private val upstream: Flow<Pair<Int, Int>>) : Flow<Pair<Int, Int>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int, Int>>) {
        upstream.collect(EqualizerTrebleRangeFilterCollector(collector))
    }

    private class EqualizerTrebleRangeFilterCollector(private val collector: FlowCollector<Pair<Int, Int>>): FlowCollector<Pair<Int, Int>> {
        override suspend fun emit(value: Pair<Int, Int>) {
            // For example, (-1, -1) is dropped, while (-1, 4) and (0, -3) pass.
            if (value.first >= 0 || value.second >= 0) {
                collector.emit(value)
            }
        }
    }
}
