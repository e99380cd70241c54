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
        router.b(RightEnterHandler(service, monitorState))
        router.a(com.tinder.StateMachine.Matcher(Gesture.Focus::class.java), EmitAccessoryDataAction(router, 1))
        router.a(com.tinder.StateMachine.Matcher(Gesture.Tap::class.java), SlmOneAction(router))
        // The Fling and Rotate handlers take only a UiState.Error state. Fling passes
        // UiState.Refreshing and Rotate passes UiState.Error.
        router.a(com.tinder.StateMachine.Matcher(Gesture.Fling::class.java)) { state: UiState.Error, _: Gesture.Fling ->
            com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder.c(router, state, UiState.Refreshing)
        }
        router.a(com.tinder.StateMachine.Matcher(Gesture.Rotate::class.java)) { state: UiState.Error, _: Gesture.Rotate ->
            com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder.c(router, state, UiState.Error)
        }
    }
}
