/*
 * A closed set of network events. Initial carries no network, while every other case names the
 * Network it concerns.
 */
package network

import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

sealed class NetworkEvent {
    object Initial : NetworkEvent()
    /**
     * These data classes provide equality and the component functions that the collectors'
     * destructuring of Lost and CapabilitiesChanged relies on.
     */
    data class Available(val network: Network) : NetworkEvent()
    data class Losing(
        val network: Network, val maxMsToLive: Int
    ) : NetworkEvent()

    data class Lost(val network: Network) : NetworkEvent()
    data class CapabilitiesChanged(
        val network: Network, val networkCapabilities: NetworkCapabilities
    ) : NetworkEvent()

    data class BlockedStatusChanged(
        val network: Network, val blocked: Boolean
    ) : NetworkEvent()

    data class LinkPropertiesChanged(
        val network: Network, val linkProperties: LinkProperties
    ) : NetworkEvent()
}
