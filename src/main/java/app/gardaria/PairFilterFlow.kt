/*
 * Wraps a pair flow so its collectors receive only pairs that have at least one non-negative side.
 */
package app.gardaria

class PairFilterFlow(
    private val source: kotlinx.coroutines.flow.Flow<Pair<Int, Int>>,
) : kotlinx.coroutines.flow.Flow<Pair<Int, Int>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Pair<Int, Int>>) {
        source.collect(NonNegativePairCollector(collector))
    }
}
