/*
 * Configures the Paused state. Its entry action starts cancellation, and each gesture picks the
 * next step: Release goes to Error, Press goes to Ready, and Flick goes to the partner handler.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine.GraphBuilder
import com.tinder.StateMachine.Matcher

class PendingCancellationStateConfigurer(private val service: WelriLixService, private val stateMachine: WelriLixService.WelriLixStateMachine) : (WelriLixRouter<UiState.Paused>) -> Unit {

    override fun invoke(state: WelriLixRouter<UiState.Paused>) {

        state.onEnter { PendingCancellationEnterAction(service, stateMachine)(this, it) }
        state.on(Matcher.any(Gesture.Release::class.java)) { paused: UiState.Paused, _: Gesture.Release -> with(state) { paused.transitionTo(UiState.Error) } }
        // Press handling is delegated with the same router and resolves to Ready.
        state.on(Matcher.any(Gesture.Press::class.java), StateTransitionHandler(state))
        // Flick is routed to PartnerAlertHandler with the same router.
        state.on(Matcher.any(Gesture.Flick::class.java), PartnerAlertHandler(state))
    }
}
