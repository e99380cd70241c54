package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import lanravio.AidConnectedState

suspend fun deviceStateSyncCoroutine(connectionState: State<AidConnectedState>, deviceNameState: MutableState<String>, deviceAddressState: MutableState<String?>, isConnectedState: MutableState<Boolean>) {
    // A Disconnected state sets the flag true and copies its title and message; any other state
    // blanks both and sets false.
    if ((connectionState.value is AidConnectedState.Disconnected)) {
        deviceNameState.value = ((connectionState.value as AidConnectedState.Disconnected)).titleAid
        deviceAddressState.value = ((connectionState.value as AidConnectedState.Disconnected)).titleMessage
        isConnectedState.value = true
    } else {
        deviceNameState.value = ""
        deviceAddressState.value = ""
        isConnectedState.value = false
    }
}
