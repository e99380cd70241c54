/*
 * Gives a Tinder StateMachine graph a handler that moves from InProgress to Idle on Cancel. No
 * side effect is attached to this transition.
 */
package onboarding

import com.tinder.StateMachine
import state.Event
import state.State

internal fun <SideEffect : Any> StateMachine.GraphBuilder<State, Event, SideEffect>.StateDefinitionBuilder<State.InProgress>.idleOnCancelFromInProgress():
    State.InProgress.(Event.Cancel) -> StateMachine.Graph.State.TransitionTo<State, SideEffect> = {
    transitionTo(State.Idle)
}
