package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import lanravio.AidConnectedState

fun LanraNexStateCoroutine(
    connectionState: State<AidConnectedState>,
    toggleState1: MutableState<String>,
    toggleState2: MutableState<String>,
    toggleState3: MutableState<Boolean>
) {
    // Disconnected fills both titles and raises the flag. Any other state clears the titles to
    // empty and lowers the flag, so old text never stays visible.
    if (connectionState.value is AidConnectedState.Disconnected) {
        toggleState1.value = (connectionState.value as AidConnectedState.Disconnected).titleAid
        toggleState2.value = (connectionState.value as AidConnectedState.Disconnected).titleMessage
        toggleState3.value = true
    } else {
        toggleState1.value = ""
        toggleState2.value = ""
        toggleState3.value = false
    }
}
