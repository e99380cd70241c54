/*
 * Reacts to auth state: while logged in, each connection pair the service emits is passed to
 * ConnectionStateCollector. Any other state marks serviceState stopped and then feeds it a Flick
 * gesture.
 */
package app.welrilix

import auth.AuthState
import app.welrilix.WelriLixService
import app.ui.state.Gesture
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

internal class ServiceStatusChangeCollector(private val service: WelriLixService) :
    FlowCollector<AuthState> {

    override suspend fun emit(value: AuthState) {
        when (value) {
            is AuthState.LoggedIn -> service.connectionFlow.collectLatest { optionalConnection ->

                app.welrilix.ConnectionStateCollector(optionalConnection)
            }

            else -> {
                // runState is already STOPPED when update receives the Flick.
                service.serviceState.runState = WelriLixService.ServiceRunState.STOPPED

                service.serviceState.update(Gesture.Flick)
            }
        }
    }
}
