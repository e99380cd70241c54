package app.welrilix

import com.tinder.StateMachine

/**
 * Accepts every transition with no side effect; non-Valid ones stop at the cast.
 */
class NoOpStateHandler : Function1<com.tinder.StateMachine.Transition, Unit> {
    override fun invoke(it: com.tinder.StateMachine.Transition) {
        it as? com.tinder.StateMachine.Transition.Valid ?: return
    }
}
