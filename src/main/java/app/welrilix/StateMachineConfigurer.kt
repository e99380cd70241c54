package app.welrilix

import app.ui.state.Gesture
import welrilix.WelriLixService.WelriLixStateMachine
import statemachine.StateGraph

class StateMachineConfigurer(private val service: WelriLixService, private val state: WelriLixStateMachine) : Function1<StateGraph.Graph.StateBuilder, Unit> {

    /**
     * The enter action is registered first, then one handler per gesture: Drop for auto alerts,
     * Zoom for launch, Flick for probing state.
     */
    override fun invoke(router: StateGraph.Graph.StateBuilder) {
        router.onEnter(OnEnterMlAlgorithm(service, state))

        val autoAlertHandler = AutoAlertTriggeredHandler2(service, router)
        router.on(StateGraph.EventMatcher(Gesture.Drop::class.java), autoAlertHandler)

        val launchHandler = OnEnterLaunchHandler(service, router)
        router.on(StateGraph.EventMatcher(Gesture.Zoom::class.java), launchHandler)

        val probeAction = ProbeStateOnEventAction(router)
        router.on(StateGraph.EventMatcher(Gesture.Flick::class.java), probeAction)
    }
}
