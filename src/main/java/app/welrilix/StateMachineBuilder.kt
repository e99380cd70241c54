/*
 * Sets up the router for the UiState.Success state with an entry handler built from the service
 * and state machine, plus four gesture rules.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine.Matcher

class StateMachineBuilder(
    private val service: WelriLixService,
    private val stateHandler: WelriLixService.WelriLixStateMachine
) : Function1<WelriLixRouter<UiState.Success>, Unit> {
    override fun invoke(welriLixRouter: WelriLixRouter<UiState.Success>) {
        welriLixRouter.onEnter { BinauralMonitorEnterHandler(service, stateHandler)(this, it) }
        welriLixRouter.on(Matcher.any(Gesture.Tilt::class.java), ReceiptStateBinder(welriLixRouter))
        // Drop moves straight to Connecting with no side effect, unlike the Drop rule of the
        // Disconnected state, which also sends an SMS request.
        welriLixRouter.on(Matcher.any(Gesture.Drop::class.java)) { state: UiState.Success, _: Gesture.Drop -> with(welriLixRouter) { state.transitionTo(UiState.Connecting) } }
        welriLixRouter.on(Matcher.any(Gesture.Focus::class.java), MonitorStateBinder(welriLixRouter))
        welriLixRouter.on(Matcher.any(Gesture.Flick::class.java), OnBindingHandler(welriLixRouter))
    }
}
