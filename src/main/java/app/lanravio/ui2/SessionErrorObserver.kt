/*
 * Observes session error strings and logs each one, but changes state only for
 * SessionDisconnected, where it tells a requested end apart from an unexpected loss.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import logging.AppLog

class SessionErrorObserver(
    private val endRequestedState: MutableState<Boolean>,
    private val sessionEndedState: MutableState<Boolean>,
    private val sessionActiveState: MutableState<Boolean>,
    private val videoEnabledState: MutableState<Boolean>,
    private val audioEnabledState: MutableState<Boolean>,
    private val chatOpenState: MutableState<Boolean>,
    private val disconnectedState: MutableState<Boolean>
) : Observer<String?> {
    override fun onChanged(value: String?) {
        AppLog.logger.log("session ended on error $value")
        // Any other value, null included, is only logged.
        if (value == "SessionDisconnected") {
            // A requested end only swaps to the ended state; otherwise the session was lost
            if (endRequestedState.value) {
                endRequestedState.value = false
                sessionEndedState.value = true
                return
            }
            // An unrequested disconnect turns off the active, video, audio and chat flags and
            // raises the disconnected flag. For example, with endRequested false, all four become
            // false and disconnected becomes true.
            sessionActiveState.value = false
            videoEnabledState.value = false
            audioEnabledState.value = false
            chatOpenState.value = false
            disconnectedState.value = true
        }
    }
}
