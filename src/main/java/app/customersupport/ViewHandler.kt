/*
 * Returns a callback that writes the reported enable flag into the given state.
 */
package app.customersupport

import androidx.compose.runtime.MutableState

internal fun ViewHandler(activateSendButton: MutableState<Boolean>): (Boolean) -> Unit = {
    activateSendButton.value = it
}
