package app.welrilix

import app.ui.state.Gesture
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder
import com.tinder.StateMachine.Matcher
import renmezo.settings.listeners.StreamingSwitchHandler
import onboarding.SLMThreeFragmentLambda

class ReadyStateBuilder(
    private val service: WelriLixService,
    private val stateHandler: WelriLixService.WelriLixStateMachine
) : Function1<StateDefinitionBuilder, Unit> {
    override fun invoke(welriLixRouter: StateDefinitionBuilder) {
        welriLixRouter.onEnter(RequestImuDataEnterHandler(service, stateHandler))
        // Each handler gets this router; StreamingSwitchHandler and ActiveStateOnEventAction also
        // take service, RequestImuDataEnterHandler also stateHandler.
        welriLixRouter.on(Matcher.any(Gesture.Drop::class.java), StreamingSwitchHandler(service, welriLixRouter, 1))
        welriLixRouter.on(Matcher.any(Gesture.Pinch::class.java), IdleTransitionHandler(welriLixRouter))
        welriLixRouter.on(Matcher.any(Gesture.Zoom::class.java), ActiveStateOnEventAction(service, welriLixRouter))
        welriLixRouter.on(Matcher.any(Gesture.Flick::class.java), SLMThreeFragmentLambda(welriLixRouter))
    }
}
