package app.welrilix

import com.zalvidor.device.features.health.ui.HealthUiFunction2
import com.tinder.StateMachine
import app.ui.state.Gesture
import app.ui.state.UiState

/**
 * Sets up one state: an enter handler, plus handlers for Hover and Flick gestures.
 */
class StateConfigurator(
    private val service: WelriLixService,
    private val eventHandler: WelriLixStateMachine
) : (StateMachine.GraphBuilder<UiState, Gesture, *>.StateDefinitionBuilder<*>) -> Unit {

    override fun invoke(p1: StateMachine.GraphBuilder<UiState, Gesture, *>.StateDefinitionBuilder<*>) {
        // The enter handler gets the state machine so it can start later transitions.
        p1.onEnter(LeftEnterHandler(service, eventHandler))
        p1.on(StateMachine.Matcher.any(Gesture.Hover::class.java), GuardInvoker(p1))
        p1.on(
            StateMachine.Matcher.any(Gesture.Flick::class.java),
            HealthUiFunction2(
                p1,
                1
            )
        )
    }
}
