package app.welrilix

import com.zalvidor.device.features.welrilix.data.IWelriLix
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The fall alert service as the application, the main screen and the fall alert screens use it.
 * Only cancellationState and progressFlow are read-only; the other flows can be written by any
 * holder of this contract.
 */
interface WelriLixServiceContract {
    /** A cancel from the app: once raised, the countdown screen sends the cancel and opens the cancel screen. */
    val alertFlow: MutableStateFlow<Boolean>
    /** The countdown screen's state. */
    val timerFlow: MutableStateFlow<WelriLixTimerState>
    /** True once the alert went out to the contacts. */
    val runningFlow: MutableStateFlow<Boolean>
    val cancellationState: StateFlow<WelriLixStatus>
    /** Seconds left on the countdown. */
    val progressFlow: StateFlow<Int>
    /** Raised when an alert needs the fall alert screen; the main screen clears it through setActive. */
    val stateFlow: MutableStateFlow<Boolean>
    /** The step whose message could not reach the alert contacts (SEND or CANCEL); NONE once cleared. */
    val cancellationFlow: StateFlow<AlertAction>
    fun clearCommunicationError()
    fun cancelAlert(cancellationType: IWelriLix.CancellationType)
    fun onEvent(welriLixTimerState: WelriLixTimerState)
    fun setActive(active: Boolean)
    fun setLevel(level: Int)
    /** Sends an acknowledgement (IWelriLix.WelriLixAcknowledgement) to the aids. */
    suspend fun sendAcknowledgement(value: UByte, flag: Boolean)
    fun start()
    fun stop()
}
