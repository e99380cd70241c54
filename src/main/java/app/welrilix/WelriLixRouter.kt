package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine

/** The fall-alert machine's definition of one state [S]: its enter action and the gestures it answers. */
typealias WelriLixRouter<S> = StateMachine.GraphBuilder<UiState, Gesture, Any>.StateDefinitionBuilder<S>

/** Where a gesture takes the fall-alert machine. */
typealias WelriLixTransition = StateMachine.Graph.State.TransitionTo<UiState, Any>

/** Registers [handler], which takes the state and then the gesture, for the gestures that [matcher] accepts. */
fun <S : UiState, E : Gesture> WelriLixRouter<S>.on(
    matcher: StateMachine.Matcher<Gesture, E>,
    handler: (S, E) -> WelriLixTransition
) = on(matcher) { handler(this, it) }

