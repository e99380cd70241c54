/*
 * Treats the number of connected devices as an alert level and starts the service when that level
 * rises from NONE. For a pair with a left connection, it follows the state flow of the service's
 * current left connection. Each Connected state raises the level one step (NONE to ONE to TWO),
 * and each Disconnected state lowers it. Both updates run under the service's connection mutex, so
 * concurrent updates do not interleave. The collectLatest call keeps this suspended for as long as
 * the state flow runs.
 */
package app.welrilix

import com.zalvidor.connectivity.able.IConnection
import com.zalvidor.connectivity.able.peripheral.gatt.State
import app.connectivity.getLeft
import app.welrilix.WelriLixService.AlertLevel
import app.welrilix.WelriLixService.ServiceRunState
import kotlinx.coroutines.flow.collectLatest

class ConnectionStateWatcher(private val service: WelriLixService) {

    suspend operator fun invoke(pair: Pair<IConnection?, IConnection?>) {
        if (getLeft(pair) != null) {
            // The connection comes from the service's current flow value, not from the pair
            // argument; the pair only decides whether anything is watched.
            val connection = getLeft(service.connectionFlow.value)
            connection?.stateFlow?.let { flow ->
                flow.collectLatest { state ->
                    if (state == State.Connected) {
                        service.connectionMutex.lock()
                        try {
                            // One more connected device
                            when (service.alertLevel) {
                                // TWO is the ceiling, so a third Connected leaves the level at
                                // TWO.
                                AlertLevel.ONE -> service.alertLevel = AlertLevel.TWO
                                AlertLevel.NONE -> service.alertLevel = AlertLevel.ONE
                                else -> {}
                            }
                            // The start only happens from STOPPED, so a Connected state while the
                            // service is running does not call start again.
                            if (service.alertLevel != AlertLevel.NONE &&
                                service.stateMachine.state == ServiceRunState.STOPPED) {
                                service.start()
                            }
                        } finally {
                            service.connectionMutex.unlock()
                        }
                    } else if (state == State.Disconnected) {
                        service.connectionMutex.lock()
                        try {
                            // One less connected device
                            when (service.alertLevel) {
                                AlertLevel.ONE -> service.alertLevel = AlertLevel.NONE
                                AlertLevel.TWO -> service.alertLevel = AlertLevel.ONE
                                else -> {}
                            }
                        } finally {
                            service.connectionMutex.unlock()
                        }
                    }
                }
            }
        }
    }
}
