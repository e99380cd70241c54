package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zalvidor.device.features.lanravio.AidConnectedState

// Copies the disconnected aid's details into the given states, or clears them otherwise.
fun ConnectedStateSync(
    aidState: State<AidConnectedState>,
    deviceName: MutableState<String>,
    serialNumber: MutableState<String>,
    hasDisconnectedInfo: MutableState<Boolean>
) {
    when(aidState.value) {
        is AidConnectedState.Disconnected -> {
            // The cast is needed because State.value is a getter, so the when branch gives no
            // smart cast.
            deviceName.value =
                (aidState.value as AidConnectedState.Disconnected).titleAid
            serialNumber.value =
                (aidState.value as AidConnectedState.Disconnected).titleMessage
            hasDisconnectedInfo.value = true
        }

        else -> {
            // Any other state clears all three, so details from an earlier disconnect never
            // linger.
            deviceName.value = ""
            serialNumber.value = ""
            hasDisconnectedInfo.value = false
        }

    }
}
