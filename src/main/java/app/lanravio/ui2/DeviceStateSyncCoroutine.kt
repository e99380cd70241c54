/*
 * Copies the current connection state into three UI states that the screen reads.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import lanravio.ConnectionState2

suspend fun deviceStateSyncCoroutine(connectionState: State<ConnectionState2>, deviceNameState: MutableState<String>, deviceAddressState: MutableState<String?>, isConnectedState: MutableState<Boolean>) {
    // Disconnected carries the texts to show, so name and address take titleDisconnectedAid and
    // titleDisconnectedMsg and isConnectedState becomes true; any other state clears both to empty
    // strings and sets it false.
    if ((connectionState.value is ConnectionState2.Disconnected)) {
        deviceNameState.value = ((connectionState.value as ConnectionState2.Disconnected)).titleDisconnectedAid
        deviceAddressState.value = ((connectionState.value as ConnectionState2.Disconnected)).titleDisconnectedMsg
        isConnectedState.value = true
    } else {
        deviceNameState.value = ""
        deviceAddressState.value = ""
        isConnectedState.value = false
    }
}
