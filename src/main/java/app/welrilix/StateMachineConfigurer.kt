/*
 * Configures the Idle state of the UI state machine: entering it runs the ML algorithm step, and
 * the Drop, Zoom and Flick gestures go to the auto alert, launch and probe handlers in turn.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import app.welrilix.WelriLixService.WelriLixStateMachine
import com.tinder.StateMachine

class StateMachineConfigurer(private val service: WelriLixService, private val state: WelriLixStateMachine) : Function1<WelriLixRouter<UiState.Idle>, Unit> {

    override fun invoke(router: WelriLixRouter<UiState.Idle>) {
        // A new OnEnterMlAlgorithm is created on every entry and called with the lambda's receiver
        // and argument.
        router.onEnter { OnEnterMlAlgorithm(service, state)(this, it) }

        val autoAlertHandler = AutoAlertTriggeredHandler2(service, router)
        router.on(com.tinder.StateMachine.Matcher.any(Gesture.Drop::class.java), autoAlertHandler)

        val launchHandler = OnEnterLaunchHandler(service, router)
        router.on(com.tinder.StateMachine.Matcher.any(Gesture.Zoom::class.java), launchHandler)

        val probeAction = ProbeStateOnEventAction(router)
        router.on(com.tinder.StateMachine.Matcher.any(Gesture.Flick::class.java), probeAction)
    }
}
