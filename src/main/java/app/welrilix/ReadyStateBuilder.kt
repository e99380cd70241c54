package app.welrilix

import app.ui.state.Gesture
import ew.a_2.c_2.a_3
import ew.a_2.d_2
import renmezo.settings.listeners.StreamingSwitchHandler
import onboarding.SLMThreeFragmentLambda

class ReadyStateBuilder(
    private val service: WelriLixService,
    private val stateHandler: WelriLixService.WelriLixStateMachine
) : Function1<a_3, Unit> {
    override fun invoke(welriLixRouter: a_3) {
        welriLixRouter.b(RequestImuDataEnterHandler(service, stateHandler))
        // Each handler gets this router; StreamingSwitchHandler and ActiveStateOnEventAction also
        // take service, RequestImuDataEnterHandler also stateHandler.
        welriLixRouter.a(d_2(Gesture.Drop::class.java), StreamingSwitchHandler(service, welriLixRouter, 1))
        welriLixRouter.a(d_2(Gesture.Pinch::class.java), IdleTransitionHandler(welriLixRouter))
        welriLixRouter.a(d_2(Gesture.Zoom::class.java), ActiveStateOnEventAction(service, welriLixRouter))
        welriLixRouter.a(d_2(Gesture.Flick::class.java), SLMThreeFragmentLambda(welriLixRouter))
    }
}
