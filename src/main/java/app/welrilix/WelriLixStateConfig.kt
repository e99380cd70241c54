/*
 * Configures the Stopped state of the router. Entering the state runs the pending cancellation
 * receipt handler with the entered state and event. Press moves the state to Ready and Release
 * moves it to Error. Flick is passed to a transition handler built on the same router.
 */
package app.welrilix

import com.tinder.StateMachine.Matcher
import app.ui.state.Gesture
import app.ui.state.UiState

class WelriLixStateConfig(
    private val machine: WelriLixService,
    private val handler: WelriLixService.WelriLixStateMachine
) : (WelriLixRouter<UiState.Stopped>) -> Unit {

    override fun invoke(s: WelriLixRouter<UiState.Stopped>) {
        s.onEnter { PendingCancellationReceiptHandler(machine, handler)(this, it) }
        s.on(Matcher.any(Gesture.Press::class.java)) { state: UiState.Stopped, _: Gesture.Press -> with(s) { state.transitionTo(UiState.Ready) } }
        s.on(Matcher.any(Gesture.Release::class.java)) { state: UiState.Stopped, _: Gesture.Release -> with(s) { state.transitionTo(UiState.Error) } }
        s.on(Matcher.any(Gesture.Flick::class.java), WelriLixTransitionHandler(s))
    }

}
