/*
 * Copies the current connection state into a device name, a device address and a flag on each sync
 * call.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import lanravio.ConnectionState2

internal class UpdateProgramConnectionSync(
    private val connectionState: State<ConnectionState2>,
    private val deviceName: MutableState<String>,
    private val deviceAddress: MutableState<String>,
    private val isConnected: MutableState<Boolean>
) {

    fun sync() {
        // When the state is Disconnected, its aid and message titles become the name and address
        // and the flag is set to true. Otherwise both strings are emptied and the flag is set to
        // false.
        if (connectionState.value is ConnectionState2.Disconnected) {
            deviceName.value = (connectionState.value as ConnectionState2.Disconnected).titleDisconnectedAid
            deviceAddress.value = (connectionState.value as ConnectionState2.Disconnected).titleDisconnectedMsg
            isConnected.value = true
        } else {
            deviceName.value = ""
            deviceAddress.value = ""
            isConnected.value = false
        }
    }
}
