package app.welrilix

import accessories.EmitAccessoryDataAction
import onboarding.SlmOneAction
import app.ui.state.Gesture
import app.ui.state.UiState

/** Configures the state's enter action and its gesture transitions. */
class StateMachineConfigurer3(
    private val service: WelriLixService,
    private val monitorState: WelriLixService.WelriLixStateMachine,
) : (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) -> Unit {
    override fun invoke(router: com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) {
        // RightEnterHandler gets the same service and monitorState that this configurer was built
        // with.
        router.onEnter(RightEnterHandler(service, monitorState))
        router.on(com.tinder.StateMachine.Matcher.any(Gesture.Focus::class.java), EmitAccessoryDataAction(router, 1))
        router.on(com.tinder.StateMachine.Matcher.any(Gesture.Tap::class.java), SlmOneAction(router))
        // The Fling and Rotate handlers take only a UiState.Error state. Fling passes
        // UiState.Refreshing and Rotate passes UiState.Error.
        router.on(com.tinder.StateMachine.Matcher.any(Gesture.Fling::class.java)) { state: UiState.Error, _: Gesture.Fling ->
            with(router) { state.transitionTo(UiState.Refreshing) }
        }
        router.on(com.tinder.StateMachine.Matcher.any(Gesture.Rotate::class.java)) { state: UiState.Error, _: Gesture.Rotate ->
            with(router) { state.transitionTo(UiState.Error) }
        }
    }
}
