/*
 * Sets up the router for the UiState.Disconnected state with an entry handler and five gesture
 * rules: Drop, Pinch, Zoom, Flick and a second, inline Drop path.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine.Matcher

class ReadyStateBuilder(
    private val service: WelriLixService,
    private val stateHandler: WelriLixService.WelriLixStateMachine
) : Function1<WelriLixRouter<UiState.Disconnected>, Unit> {
    override fun invoke(welriLixRouter: WelriLixRouter<UiState.Disconnected>) {
        welriLixRouter.onEnter { RequestImuDataEnterHandler(service, stateHandler)(this, it) }
        // On Drop, the auto-alert SMS request is sent through the settings repository before the
        // transition to Connecting is built. The send call comes first in the lambda, so it runs
        // before the transition is returned.
        welriLixRouter.on(Matcher.any(Gesture.Drop::class.java)) { state: UiState.Disconnected, _: Gesture.Drop -> service.settingsRepository.sendSmsMessage("WelriLixAutoAlertTriggered", null, null); with(welriLixRouter) { state.transitionTo(UiState.Connecting) } }
        welriLixRouter.on(Matcher.any(Gesture.Pinch::class.java), IdleTransitionHandler(welriLixRouter))
        // Zoom launches the ignore-alert coroutine and leads to Error, while Flick below leads to
        // Error with no side effect.
        welriLixRouter.on(Matcher.any(Gesture.Zoom::class.java), ActiveStateOnEventAction(service, welriLixRouter))
        welriLixRouter.on(Matcher.any(Gesture.Flick::class.java)) { state: UiState.Disconnected, _: Gesture.Flick -> with(welriLixRouter) { state.transitionTo(UiState.Error) } }
    }
}
