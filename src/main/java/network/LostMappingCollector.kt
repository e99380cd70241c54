/*
 * Turns each Lost event into true, and any other value makes the cast throw ClassCastException.
 */
package network

import kotlinx.coroutines.flow.FlowCollector

private class LostMappingCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (_) = value as NetworkEvent.Lost
        downstream.emit(true)
    }
}
