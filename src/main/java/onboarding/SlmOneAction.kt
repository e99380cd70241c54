/*
 * Packs two unrelated two-argument callbacks into one Function2, chosen by kind, which each
 * constructor fixes together with target. Kind 0 recomposes an SLMOneFragment's MainContent with
 * the Composer passed as first. Kind 1 moves a state machine from UiState.Error to
 * UiState.Success. Either branch throws ClassCastException when an argument has the wrong type.
 */
package onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zalvidor.common.android.features.onboarding.slm.SLMOneFragment
import app.ui.state.Gesture
import app.ui.state.UiState

class SlmOneAction : Function2<Any?, Any?, Any?> {
    val kind: Int
    val target: Any

    constructor(fragment: SLMOneFragment, changed: Int) {
        kind = 0
        target = fragment
    }

    constructor(stateBuilder: com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) {
        kind = 1
        target = stateBuilder
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                // Restarts MainContent when its recompose scope is invalidated
                val fragment = target as SLMOneFragment
                fragment.MainContent(first as Composer, updateChangedFlags(1))
                Unit
            }
            else -> {
                val stateBuilder = target as com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder
                val error = first as UiState.Error
                // The cast result is unused, but it makes any second argument other than a
                // Gesture.Tap throw ClassCastException before the transition.
                second as Gesture.Tap
                with(stateBuilder) { error.transitionTo(UiState.Success) }
            }
        }
    }
}
