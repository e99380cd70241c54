/*
 * Turns the default-network callbacks of ConnectivityManager into a Flow of NetworkEvent values.
 * Each callback sends one event into the flow's channel. A shared flag records onUnavailable, and
 * the close action reads that flag to decide whether to unregister the callback.
 */
package network

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun networkCallbackFlow(connectivityManager: ConnectivityManager): Flow<NetworkEvent> = callbackFlow {
    // Set only by onUnavailable and read by the close action.
    val unavailable = Ref.BooleanRef()
    val callback = ChannelNetworkCallback(this, unavailable)
    connectivityManager.registerDefaultNetworkCallback(callback)
    // Suspends until the channel is closed or the collector cancels, then runs the unregister
    // action.
    awaitClose(NetworkCallbackUnregister(unavailable, connectivityManager, callback))
}

internal class ChannelNetworkCallback(
    val scope: ProducerScope<NetworkEvent>,
    val unavailable: Ref.BooleanRef,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // trySend does not suspend, so an event is dropped rather than blocking the callback if
        // the channel is full or closed.
        scope.trySend(NetworkEvent.Available(network))
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        scope.trySend(NetworkEvent.BlockedStatusChanged(network, blocked))
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        scope.trySend(NetworkEvent.CapabilitiesChanged(network, capabilities))
    }

    override fun onLinkPropertiesChanged(network: Network, properties: LinkProperties) {
        scope.trySend(NetworkEvent.LinkPropertiesChanged(network, properties))
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        scope.trySend(NetworkEvent.Losing(network, maxMsToLive))
    }

    override fun onLost(network: Network) {
        scope.trySend(NetworkEvent.Lost(network))
    }

    override fun onUnavailable() {
        // Set before closing, so the close action that runs next skips unregistering.
        unavailable.element = true
        scope.trySend(NetworkEvent.Initial)
        scope.close()
    }
}
