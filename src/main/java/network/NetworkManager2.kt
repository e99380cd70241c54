package network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import java.net.Socket

class NetworkManager2(val connectivityManager: ConnectivityManager) : NetworkManager {

    // Reachability check: opens a TCP connection to a public DNS server.
    override fun isActiveNetworkCapableOfInternetAccess(): Boolean {
        return try {
            val socket = Socket()
            // Any exception, including no connection within 1500 ms, reports false.
            try {
                socket.connect(InetSocketAddress("8.8.8.8", 53), 1500)
            } finally {
                socket.close()
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * True only when the active network reports the internet capability; false when there is no
     * active network.
     */
    override fun isActiveNetworkLost(): Boolean {
        val nc = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return nc?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    override fun networkEvents(): Flow<NetworkEvent> = networkCallbackFlow(connectivityManager)

    /** Whether the internet capability is present, at each change of the default network's capabilities. */
    override fun flowIsActiveNetworkCapableOfInternetAccess(): Flow<Boolean> =
        networkEvents().filterIsInstance<NetworkEvent.CapabilitiesChanged>()
            .map { it.networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }

    /** True each time the default network is lost. */
    override fun flowIsActiveNetworkLost(): Flow<Boolean> =
        networkEvents().filterIsInstance<NetworkEvent.Lost>().map { true }
}
