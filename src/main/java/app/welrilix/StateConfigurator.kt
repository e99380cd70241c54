/*
 * Configures the Loading state on the given router: the enter hook runs LeftEnterHandler, Hover
 * gestures go to GuardInvoker, and Flick gestures move the machine to UiState.Error.
 */
package app.welrilix

import app.welrilix.WelriLixService.WelriLixStateMachine

import com.tinder.StateMachine
import app.ui.state.Gesture
import app.ui.state.UiState

class StateConfigurator(
    private val service: WelriLixService,
    private val eventHandler: WelriLixStateMachine
) : (WelriLixRouter<UiState.Loading>) -> Unit {

    override fun invoke(p1: WelriLixRouter<UiState.Loading>) {
        // Inside onEnter, this is the entered Loading state and it is the event that came with the
        // entry; both are passed to the handler.
        p1.onEnter { LeftEnterHandler(service, eventHandler)(this, it) }
        p1.on(StateMachine.Matcher.any(Gesture.Hover::class.java), GuardInvoker(p1))
        p1.on(StateMachine.Matcher.any(Gesture.Flick::class.java)) { state: UiState.Loading, _: Gesture.Flick -> with(p1) { state.transitionTo(UiState.Error) } }
    }
}
