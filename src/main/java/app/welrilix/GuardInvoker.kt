package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import kotlin.jvm.functions.Function2
import statemachine.FallAlertRouter

class GuardInvoker(
    val delegate: FallAlertRouter,
) : Function2<UiState.Loading, Gesture.Hover, Any?> {
    /**
     * Routes the Loading state to the shared Error instance. The hover gesture is not used.
     */
    override fun invoke(p1: UiState.Loading, p2: Gesture.Hover) = FallAlertRouter.route(
        delegate,
        p1, UiState.Error.instance
    )
}
