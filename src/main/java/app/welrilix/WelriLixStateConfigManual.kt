/*
 * Configures the Ready state of the router. Entering it runs the pending confirmation action with
 * the machine and handler. Swipe, Scroll and Blur go to separate action objects, each built on
 * this router. Flick moves straight to Error.
 */
package app.welrilix

import com.tinder.StateMachine.Matcher
import app.ui.state.Gesture
import app.ui.state.UiState

class WelriLixStateConfigManual(
    private val machine: WelriLixService,
    private val handler: WelriLixService.WelriLixStateMachine
) : (WelriLixRouter<UiState.Ready>) -> Unit {

    override fun invoke(s: WelriLixRouter<UiState.Ready>) {
        s.onEnter { PendingConfirmationEnterAction(machine, handler)(this, it) }
        s.on(Matcher.any(Gesture.Swipe::class.java), ConfirmationStateOnEventAction(s))
        s.on(Matcher.any(Gesture.Scroll::class.java), ReadyStateOnEventAction(s))
        s.on(Matcher.any(Gesture.Blur::class.java), ManualAlertEventHandler(s))
        s.on(Matcher.any(Gesture.Flick::class.java)) { state: UiState.Ready, _: Gesture.Flick -> with(s) { state.transitionTo(UiState.Error) } }
    }

}
