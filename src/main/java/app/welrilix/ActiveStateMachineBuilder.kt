/*
 * Sets up the router for the UiState.Empty state with one entry action and four gesture rules:
 * Drag, Drop, Zoom and Flick. Each handler is given the router so that it can build this state's
 * transitions, and some are also given the service.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine.Matcher

class ActiveStateMachineBuilder(
    private val service: WelriLixService,
    private val stateHandler: WelriLixService.WelriLixStateMachine
) : Function1<WelriLixRouter<UiState.Empty>, Unit> {
    override fun invoke(welriLixRouter: WelriLixRouter<UiState.Empty>) {
        // A new RemainingSideMonitorEnterAction is built on every entry and called with the
        // lambda's receiver and argument.
        welriLixRouter.onEnter { RemainingSideMonitorEnterAction(service, stateHandler)(this, it) }
        welriLixRouter.on(Matcher.any(Gesture.Drag::class.java), WelriLixTriggerHandler(welriLixRouter))
        welriLixRouter.on(Matcher.any(Gesture.Drop::class.java), AutoAlertTriggeredHandler(service, welriLixRouter))
        welriLixRouter.on(Matcher.any(Gesture.Zoom::class.java), ReceiptTransitionHandler(service, welriLixRouter))
        welriLixRouter.on(Matcher.any(Gesture.Flick::class.java), RecordStateBinder(welriLixRouter))
    }
}
