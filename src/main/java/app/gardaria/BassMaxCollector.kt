/*
 * Forwards the larger side of each incoming left/right pair, so (3, 7) emits 7.
 */
package app.gardaria

import kotlin.math.max

class BassMaxCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Int>,
) : kotlinx.coroutines.flow.FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (left, right) = value
        collector.emit(max(left, right))
    }
}
