package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zalvidor.device.features.lanravio.AidConnectedState

internal class OriginalSoundConnectionSync(
    private val connectionState: State<AidConnectedState>,
    private val deviceName: MutableState<String>,
    private val deviceAddress: MutableState<String>,
    private val isConnected: MutableState<Boolean>
) {

    /**
     * Every call overwrites all three states, so the latest connection state always wins. Name and
     * address are filled only from Disconnected; any other state clears them.
     */
    fun sync() {
        if (connectionState.value is AidConnectedState.Disconnected) {
            deviceName.value = (connectionState.value as AidConnectedState.Disconnected).titleAid
            deviceAddress.value = (connectionState.value as AidConnectedState.Disconnected).titleMessage
            isConnected.value = true
        } else {
            deviceName.value = ""
            deviceAddress.value = ""
            isConnected.value = false
        }
    }
}
