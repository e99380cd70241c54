package network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

interface NetworkManager {

    fun isActiveNetworkCapableOfInternetAccess(): Boolean

    fun networkEvents(): Flow<NetworkEvent>

    fun isActiveNetworkLost(): Boolean

    fun flowIsActiveNetworkCapableOfInternetAccess(): Flow<Boolean>

    fun flowIsActiveNetworkLost(): Flow<Boolean>

    object NetworkManagerDefaults {
        // callbackFlow is cold, so the NetworkCallbackFlow block runs again for every collection
        // of the returned flow.
        fun NetworkManager2.observeNetworkEvents(): Flow<NetworkEvent> {
            return callbackFlow(
                NetworkCallbackFlow(
                    connectivityManager
                )
            )
        }
    }
}
