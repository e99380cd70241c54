package app.welrilix

import onboarding.SLMTwoContent2
import app.ui.state.Gesture
import statemachine.FiniteStateMachine.MachineBuilder
import statemachine.FiniteStateMachine.Matcher

class PendingCancellationStateConfigurer(private val service: WelriLixService, private val stateMachine: WelriLixService.WelriLixStateMachine) : (MachineBuilder.StateBuilder) -> Unit {

    /**
     * Entering Paused starts cancellation. Only Release, Press and Flick have transitions from
     * this state.
     */
    override fun invoke(state: MachineBuilder.StateBuilder) {

        state.onEnter(PendingCancellationEnterAction(service, stateMachine))
        state.on(Matcher(Gesture.Release::class.java), SLMTwoContent2(state))
        state.on(Matcher(Gesture.Press::class.java), StateTransitionHandler(state))
        state.on(Matcher(Gesture.Flick::class.java), PartnerAlertHandler(state))
    }
}
