/*
 * Wraps a flow so that its collectors receive only CapabilitiesChanged events and every other
 * value is dropped.
 */
package network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DelegatingNetworkFlow(private val upstream: Flow<Any>) :
    Flow<Any> {
    private class FilteringCollector(
        private val downstream: FlowCollector<Any>
    ) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            if (value is NetworkEvent.CapabilitiesChanged) {
                downstream.emit(value)
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collection starts a new collection of upstream, with a fresh filter wrapped around
        // the caller's collector.
        upstream.collect(
            FilteringCollector(
                collector
            )
        )
    }
}
