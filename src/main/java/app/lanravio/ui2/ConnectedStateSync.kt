/*
 * Turns one ConnectionState2 snapshot into plain states that callers can read directly: the
 * Disconnected case fills two strings and a flag, and every other case resets them to empty
 * strings and false. It is a plain function, not a composable, so it writes only when it is
 * called.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import lanravio.ConnectionState2

// Copies the disconnected aid's details into the given states, or clears them otherwise.
fun ConnectedStateSync(
    aidState: State<ConnectionState2>,
    deviceName: MutableState<String>,
    serialNumber: MutableState<String>,
    hasDisconnectedInfo: MutableState<Boolean>
) {
    // The explicit casts are needed because aidState.value is a property getter, so the is-check
    // cannot smart-cast it.
    when(aidState.value) {
        is ConnectionState2.Disconnected -> {
            deviceName.value =
                (aidState.value as ConnectionState2.Disconnected).titleDisconnectedAid
            serialNumber.value =
                (aidState.value as ConnectionState2.Disconnected).titleDisconnectedMsg
            hasDisconnectedInfo.value = true
        }

        else -> {
            deviceName.value = ""
            serialNumber.value = ""
            hasDisconnectedInfo.value = false
        }

    }
}
