/*
 * Turns each pair from the bass source into one Int, the larger of its two values.
 */
package app.gardaria

class BassMaxFlow(
    private val source: EqualizerBassFilterFlow,
) : kotlinx.coroutines.flow.Flow<Int> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        source.collect(BassMaxCollector(collector))
    }
}
