/*
 * Close action for the network callback flow, which unregisters the callback unless onUnavailable
 * has already marked it unavailable.
 */
package network

import android.net.ConnectivityManager
import kotlin.jvm.internal.Ref

internal class NetworkCallbackUnregister(
    val unavailable: Ref.BooleanRef,
    val connectivityManager: ConnectivityManager,
    val callback: ChannelNetworkCallback,
) : Function0<Unit> {
    override operator fun invoke() {
        if (!unavailable.element) connectivityManager.unregisterNetworkCallback(callback)
    }
}
