package app.welrilix

import onboarding.SLMTwoContent2
import app.ui.state.Gesture
import com.tinder.StateMachine.GraphBuilder
import com.tinder.StateMachine.Matcher

class PendingCancellationStateConfigurer(private val service: WelriLixService, private val stateMachine: WelriLixService.WelriLixStateMachine) : (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) -> Unit {

    /**
     * Entering Paused starts cancellation. Only Release, Press and Flick have transitions from
     * this state.
     */
    override fun invoke(state: com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) {

        state.onEnter(PendingCancellationEnterAction(service, stateMachine))
        state.on(Matcher.any(Gesture.Release::class.java), SLMTwoContent2(state))
        state.on(Matcher.any(Gesture.Press::class.java), StateTransitionHandler(state))
        state.on(Matcher.any(Gesture.Flick::class.java), PartnerAlertHandler(state))
    }
}
