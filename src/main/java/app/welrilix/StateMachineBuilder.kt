package app.welrilix

import app.ui.state.Gesture
import com.zalvidor.device.features.health.ui.HearingDetailsInsightFunction
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder
import com.tinder.StateMachine.Matcher

class StateMachineBuilder(
    private val service: WelriLixService,
    private val stateHandler: WelriLixService.WelriLixStateMachine
) : Function1<StateDefinitionBuilder, Unit> {
    override fun invoke(welriLixRouter: StateDefinitionBuilder) {
        welriLixRouter.onEnter(BinauralMonitorEnterHandler(service, stateHandler))
        // Each handler below receives the router it is registered on; BinauralMonitorEnterHandler
        // above also takes service and stateHandler.
        welriLixRouter.on(Matcher.any(Gesture.Tilt::class.java), ReceiptStateBinder(welriLixRouter))
        welriLixRouter.on(Matcher.any(Gesture.Drop::class.java), HearingDetailsInsightFunction(welriLixRouter, 1))
        welriLixRouter.on(Matcher.any(Gesture.Focus::class.java), MonitorStateBinder(welriLixRouter))
        welriLixRouter.on(Matcher.any(Gesture.Flick::class.java), OnBindingHandler(welriLixRouter))
    }
}
