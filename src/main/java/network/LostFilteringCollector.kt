/*
 * Passes on only Lost events and silently drops every other value.
 */
package network

import kotlinx.coroutines.flow.FlowCollector

internal class LostFilteringCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is NetworkEvent.Lost) {
            downstream.emit(value)
        }
    }
}
