/*
 * Models both sides connected, one side connected, or none, as a closed set of states.
 */
package app.selfcheck2

import com.zalvidor.connectivity.Side

sealed class ConnectionState2 {
    data class Binaural(val isLeftConnected: Boolean, val isRightConnected: Boolean) : ConnectionState2()
    data class Monaural(val side: Side, val isConnected: Boolean) : ConnectionState2()
    object DisconnectedState : ConnectionState2()
}
