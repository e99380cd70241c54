package app.welrilix

import statemachine.StateGraph

/**
 * Accepts every transition with no side effect; non-Valid ones stop at the cast.
 */
class NoOpStateHandler : Function1<StateGraph.Transition, Unit> {
    override fun invoke(it: StateGraph.Transition) {
        it as? StateGraph.Transition.Valid ?: return
    }
}
