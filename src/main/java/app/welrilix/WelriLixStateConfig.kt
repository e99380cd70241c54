package app.welrilix

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder
import com.tinder.StateMachine.Matcher
import onboarding.SlmStepLambda
import app.ui.state.Gesture

class WelriLixStateConfig(
    private val machine: WelriLixService,
    private val handler: WelriLixService.WelriLixStateMachine
) : (StateDefinitionBuilder) -> Unit {

    /**
     * Entering this state runs the cancellation receipt handler. Only Press, Release and Flick
     * gestures get handlers from this configuration.
     */
    override fun invoke(s: StateDefinitionBuilder) {
        s.onEnter(PendingCancellationReceiptHandler(machine, handler))
        s.on(Matcher.any(Gesture.Press::class.java), SlmStepLambda(s))
        s.on(Matcher.any(Gesture.Release::class.java), WelriLixStateOnEventHandler(s))
        s.on(Matcher.any(Gesture.Flick::class.java), WelriLixTransitionHandler(s))
    }

}
