package app.welrilix

import app.statemachine.StateMachine.Builder.ActiveBuilder
import app.statemachine.StateMachine.Matcher
import onboarding.SlmStepLambda
import app.ui.state.Gesture

class WelriLixStateConfig(
    private val machine: WelriLixService,
    private val handler: WelriLixService.WelriLixStateMachine
) : (ActiveBuilder) -> Unit {

    /**
     * Entering this state runs the cancellation receipt handler. Only Press, Release and Flick
     * gestures get handlers from this configuration.
     */
    override fun invoke(s: ActiveBuilder) {
        s.onEnter(PendingCancellationReceiptHandler(machine, handler))
        s.on(Matcher(Gesture.Press::class.java), SlmStepLambda(s))
        s.on(Matcher(Gesture.Release::class.java), WelriLixStateOnEventHandler(s))
        s.on(Matcher(Gesture.Flick::class.java), WelriLixTransitionHandler(s))
    }

}
