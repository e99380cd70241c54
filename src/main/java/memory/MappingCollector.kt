/*
 * Adapts a collector of T to accept pairs, forwarding each pair's first value and discarding its
 * second.
 */
package memory

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<Pair<T, *>> {
    override suspend fun emit(value: Pair<T, *>) {
        collector.emit(value.first)
    }
}
