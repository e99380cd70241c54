package app.welrilix

import app.ui.state.Gesture
import com.zalvidor.device.features.health.ui.HearingDetailsInsightFunction
import ew.a_2.c_2.a_3
import ew.a_2.d_2

class StateMachineBuilder(
    private val service: WelriLixService,
    private val stateHandler: WelriLixService.WelriLixStateMachine
) : Function1<a_3, Unit> {
    override fun invoke(welriLixRouter: a_3) {
        welriLixRouter.b(BinauralMonitorEnterHandler(service, stateHandler))
        // Each handler below receives the router it is registered on; BinauralMonitorEnterHandler
        // above also takes service and stateHandler.
        welriLixRouter.a(d_2(Gesture.Tilt::class.java), ReceiptStateBinder(welriLixRouter))
        welriLixRouter.a(d_2(Gesture.Drop::class.java), HearingDetailsInsightFunction(welriLixRouter, 1))
        welriLixRouter.a(d_2(Gesture.Focus::class.java), MonitorStateBinder(welriLixRouter))
        welriLixRouter.a(d_2(Gesture.Flick::class.java), OnBindingHandler(welriLixRouter))
    }
}
