/*
 * Passes a pair on unless both sides are negative: (-1, 4) is forwarded, while (-1, -1) is
 * dropped.
 */
package app.gardaria

class NonNegativePairCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Pair<Int, Int>>,
) : kotlinx.coroutines.flow.FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (left, right) = value
        if (left >= 0 || right >= 0) {
            collector.emit(value)
        }
    }
}
