/*
 * Mirrors the connection state into three UI states. When the state is Disconnected, it copies
 * that state's title and message and sets the flag true.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import lanravio.ConnectionState2

fun LanraNexStateCoroutine(
    connectionState: State<ConnectionState2>,
    toggleState1: MutableState<String>,
    toggleState2: MutableState<String>,
    toggleState3: MutableState<Boolean>
) {
    if (connectionState.value is ConnectionState2.Disconnected) {
        toggleState1.value = (connectionState.value as ConnectionState2.Disconnected).titleDisconnectedAid
        toggleState2.value = (connectionState.value as ConnectionState2.Disconnected).titleDisconnectedMsg
        toggleState3.value = true
    } else {
        // Every other connection subtype takes this branch, which resets both strings to empty and
        // the flag to false.
        toggleState1.value = ""
        toggleState2.value = ""
        toggleState3.value = false
    }
}
