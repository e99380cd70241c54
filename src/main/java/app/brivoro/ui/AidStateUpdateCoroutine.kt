package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import lanravio.AidConnectedState

class AidStateUpdateCoroutine(private val nameState: MutableState<String>, private val addressState: MutableState<String>, private val connectedState: MutableState<Boolean>, private val connectionState: State<AidConnectedState>) {
    fun run() {
        // Disconnected copies its two titles and sets connectedState to true. Any other state
        // clears both strings and sets it to false.
        if (connectionState.value is AidConnectedState.Disconnected) {
            nameState.value = (connectionState.value as AidConnectedState.Disconnected).titleAid
            addressState.value = (connectionState.value as AidConnectedState.Disconnected).titleMessage
            connectedState.value = true
        } else {
            nameState.value = ""
            addressState.value = ""
            connectedState.value = false
        }
    }
}
