package app.welrilix

import app.ui.state.Gesture
import ew.a_2.c_2.a_3
import ew.a_2.d_2

class ActiveStateMachineBuilder(
    private val service: WelriLixService,
    private val stateHandler: WelriLixService.WelriLixStateMachine
) : Function1<a_3, Unit> {
    override fun invoke(welriLixRouter: a_3) {
        welriLixRouter.b(RemainingSideMonitorEnterAction(service, stateHandler))
        // All handlers share this router; AutoAlertTriggeredHandler and ReceiptTransitionHandler
        // also take service, the enter action also stateHandler.
        welriLixRouter.a(d_2(Gesture.Drag::class.java), WelriLixTriggerHandler(welriLixRouter))
        welriLixRouter.a(d_2(Gesture.Drop::class.java), AutoAlertTriggeredHandler(service, welriLixRouter))
        welriLixRouter.a(d_2(Gesture.Zoom::class.java), ReceiptTransitionHandler(service, welriLixRouter))
        welriLixRouter.a(d_2(Gesture.Flick::class.java), RecordStateBinder(welriLixRouter))
    }
}
