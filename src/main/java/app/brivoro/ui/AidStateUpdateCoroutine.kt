/*
 * Copies the current connection state into three Compose states in one synchronous pass: a
 * Disconnected value supplies the name and address text and raises the flag, and any other state
 * clears both texts and lowers the flag.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import lanravio.ConnectionState2

class AidStateUpdateCoroutine(private val nameState: MutableState<String>, private val addressState: MutableState<String>, private val connectedState: MutableState<Boolean>, private val connectionState: State<ConnectionState2>) {
    fun run() {
        if (connectionState.value is ConnectionState2.Disconnected) {
            nameState.value = (connectionState.value as ConnectionState2.Disconnected).titleDisconnectedAid
            addressState.value = (connectionState.value as ConnectionState2.Disconnected).titleDisconnectedMsg
            // The flag is set to true only on this branch, and the else branch resets all three
            // states together.
            connectedState.value = true
        } else {
            nameState.value = ""
            addressState.value = ""
            connectedState.value = false
        }
    }
}
