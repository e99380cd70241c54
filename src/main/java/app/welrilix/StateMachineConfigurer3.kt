package app.welrilix

import accessories.EmitAccessoryDataAction
import onboarding.SlmOneAction
import app.ui.state.Gesture
import app.ui.state.UiState

/** Configures the state's enter action and its gesture transitions. */
class StateMachineConfigurer3(
    private val service: WelriLixService,
    private val monitorState: WelriLixService.WelriLixStateMachine,
) : (ew.a_2.c_2.a_3) -> Unit {
    override fun invoke(router: ew.a_2.c_2.a_3) {
        // RightEnterHandler gets the same service and monitorState that this configurer was built
        // with.
        router.b(RightEnterHandler(service, monitorState))
        router.a(ew.a_2.d_2(Gesture.Focus::class.java), EmitAccessoryDataAction(router, 1))
        router.a(ew.a_2.d_2(Gesture.Tap::class.java), SlmOneAction(router))
        // The Fling and Rotate handlers take only a UiState.Error state. Fling passes
        // UiState.Refreshing and Rotate passes UiState.Error.
        router.a(ew.a_2.d_2(Gesture.Fling::class.java)) { state: UiState.Error, _: Gesture.Fling ->
            ew.a_2.c_2.a_3.c(router, state, UiState.Refreshing)
        }
        router.a(ew.a_2.d_2(Gesture.Rotate::class.java)) { state: UiState.Error, _: Gesture.Rotate ->
            ew.a_2.c_2.a_3.c(router, state, UiState.Error)
        }
    }
}
