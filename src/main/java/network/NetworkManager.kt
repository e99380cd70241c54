package network

import kotlinx.coroutines.flow.Flow

interface NetworkManager {

    fun isActiveNetworkCapableOfInternetAccess(): Boolean

    fun networkEvents(): Flow<NetworkEvent>

    fun isActiveNetworkLost(): Boolean

    fun flowIsActiveNetworkCapableOfInternetAccess(): Flow<Boolean>

    fun flowIsActiveNetworkLost(): Flow<Boolean>

    /** Whether the phone can reach the internet now, under the names the screens use. */
    fun isConnected(): Boolean = isActiveNetworkCapableOfInternetAccess()

    fun isNetworkConnected(): Boolean = isActiveNetworkCapableOfInternetAccess()

    /** Completes [result] with whether the phone can reach the internet now (the fall-alert settings' connection test). */
    fun runBlockingCheckIfConnected(result: kotlinx.coroutines.CompletableDeferred<Boolean>) {
        result.complete(isConnected())
    }

    /** Each change of internet reachability. */
    val connectivityStatus: Flow<Boolean>
        get() = flowIsActiveNetworkCapableOfInternetAccess()

    object NetworkManagerDefaults {
        // callbackFlow is cold, so the NetworkCallbackFlow block runs again for every collection
        // of the returned flow.
        fun NetworkManager2.observeNetworkEvents(): Flow<NetworkEvent> {
            return networkCallbackFlow(connectivityManager)
        }
    }
}
