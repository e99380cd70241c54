package app.welrilix

import app.ui.state.Gesture
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder
import com.tinder.StateMachine.Matcher

class ActiveStateMachineBuilder(
    private val service: WelriLixService,
    private val stateHandler: WelriLixService.WelriLixStateMachine
) : Function1<StateDefinitionBuilder, Unit> {
    override fun invoke(welriLixRouter: StateDefinitionBuilder) {
        welriLixRouter.onEnter(RemainingSideMonitorEnterAction(service, stateHandler))
        // All handlers share this router; AutoAlertTriggeredHandler and ReceiptTransitionHandler
        // also take service, the enter action also stateHandler.
        welriLixRouter.on(Matcher.any(Gesture.Drag::class.java), WelriLixTriggerHandler(welriLixRouter))
        welriLixRouter.on(Matcher.any(Gesture.Drop::class.java), AutoAlertTriggeredHandler(service, welriLixRouter))
        welriLixRouter.on(Matcher.any(Gesture.Zoom::class.java), ReceiptTransitionHandler(service, welriLixRouter))
        welriLixRouter.on(Matcher.any(Gesture.Flick::class.java), RecordStateBinder(welriLixRouter))
    }
}
