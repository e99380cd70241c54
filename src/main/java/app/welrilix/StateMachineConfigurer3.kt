/*
 * Registers, on a router for the Error state, an enter handler plus four gesture transitions:
 * Focus and Rotate stay in Error, Tap moves to Success and Fling moves to Refreshing.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

/** Configures the state's enter action and its gesture transitions. */
class StateMachineConfigurer3(
    private val service: WelriLixService,
    private val monitorState: WelriLixService.WelriLixStateMachine,
) : (WelriLixRouter<UiState.Error>) -> Unit {
    override fun invoke(router: WelriLixRouter<UiState.Error>) {
        // A new RightEnterHandler is built on every entry, given the service and monitor state,
        // then called with the entered state and the triggering event.
        router.onEnter { RightEnterHandler(service, monitorState)(this, it) }
        // Focus targets Error itself, so the machine stays in Error.
        router.on(com.tinder.StateMachine.Matcher.any(Gesture.Focus::class.java)) { state: UiState.Error, _: Gesture.Focus -> with(router) { state.transitionTo(UiState.Error) } }
        router.on(com.tinder.StateMachine.Matcher.any(Gesture.Tap::class.java)) { state: UiState.Error, _: Gesture.Tap -> with(router) { state.transitionTo(UiState.Success) } }
        router.on(com.tinder.StateMachine.Matcher.any(Gesture.Fling::class.java)) { state: UiState.Error, _: Gesture.Fling ->
            with(router) { state.transitionTo(UiState.Refreshing) }
        }
        // Rotate, like Focus, keeps the machine in Error.
        router.on(com.tinder.StateMachine.Matcher.any(Gesture.Rotate::class.java)) { state: UiState.Error, _: Gesture.Rotate ->
            with(router) { state.transitionTo(UiState.Error) }
        }
    }
}
