/*
 * Gives a Tinder StateMachine graph a handler that moves from Started to Idle on Cancel. Being an
 * extension, it can only be called inside a state definition block.
 */
package onboarding

import com.tinder.StateMachine
import state.Event
import state.State

internal fun <SideEffect : Any> StateMachine.GraphBuilder<State, Event, SideEffect>.StateDefinitionBuilder<State.Started>.idleOnCancelFromStarted():
    State.Started.(Event.Cancel) -> StateMachine.Graph.State.TransitionTo<State, SideEffect> = {
    transitionTo(State.Idle)
}
