package app.welrilix

import com.zalvidor.connectivity.able.peripheral.gatt.State
import app.welrilix.WelriLixService
import app.welrilix.WelriLixService.AlertLevel
import app.welrilix.WelriLixService.ServiceRunState
import kotlinx.coroutines.sync.withLock

/**
 * Steps [WelriLixService.alertLevel] up on a connect and down on a disconnect, under the
 * connection mutex. After a connect, starts the service if the level is not NONE and the
 * service is stopped.
 */
internal suspend fun WelriLixService.ConnectionStateMutexHandler(state: State) {
    val mutex = connectionMutex

    // Other connection states leave the level unchanged.
    when (state) {
        State.Connected -> {
            mutex.withLock {
                when (alertLevel) {
                    // A connect steps NONE to ONE to TWO. TWO stays TWO on further connects.
                    AlertLevel.ONE -> 
                        alertLevel = AlertLevel.TWO
                    AlertLevel.NONE -> 
                        alertLevel = AlertLevel.ONE
                    else -> Unit
                }

                // This is checked under the lock, so a disconnect cannot change the level between
                // the step and start().
                if  (
                    alertLevel != AlertLevel.NONE &&
                    stateMachine.state == ServiceRunState.STOPPED
                ) {
                    start()
                }
            }
        }
        State.Disconnected -> {
            mutex.withLock {

                // A disconnect steps TWO to ONE to NONE. At NONE, extra disconnects change
                // nothing.
                when (alertLevel) {
                    AlertLevel.ONE ->
                        alertLevel = AlertLevel.NONE
                    AlertLevel.TWO ->
                        alertLevel = AlertLevel.ONE
                    else -> Unit
                }

            }
        }
        else -> Unit
    }
}
