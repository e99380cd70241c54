/*
 * Follows auth state: while logged in, each connection pair the service emits is handled by two
 * jobs that run side by side. On any other state, the state machine is set to STOPPED and then
 * given a Flick gesture.
 */
package app.welrilix

import auth.AuthState
import app.welrilix.WelriLixService
import app.ui.state.Gesture
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class ServiceStatusCollector(private val service: WelriLixService) :
    FlowCollector<AuthState> {

    override suspend fun emit(value: AuthState) {
        when (value) {
            is AuthState.LoggedIn -> service.connectionFlow.collectLatest { optionalConnection ->
                // The left aid's connection is watched beside the right one's.
                coroutineScope {
                    // Runs beside ConnectionStateCollector. coroutineScope returns only after both
                    // end, and collectLatest cancels both together when a newer pair arrives.
                    launch { ConnectionStateWatcher(service)(optionalConnection) }
                    service.ConnectionStateCollector(optionalConnection)
                }
            }

            else -> {
                service.stateMachine.state = WelriLixService.ServiceRunState.STOPPED
                
                service.stateMachine.handleGesture(Gesture.Flick)
            }
        }
    }
}
