/*
 * Maps each capability change to whether the network reports internet capability. For example, a
 * change that lacks NET_CAPABILITY_INTERNET emits false.
 */
package network

import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.FlowCollector

private class CapabilityMappingCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value other than CapabilitiesChanged throws ClassCastException here, so the values
        // must be filtered before they reach this collector.
        val (_, networkCapabilities) = value as NetworkEvent.CapabilitiesChanged
        val hasInternet =
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        downstream.emit(hasInternet)
    }
}
