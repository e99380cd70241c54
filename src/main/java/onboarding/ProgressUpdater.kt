/*
 * A two-argument function object whose role depends on classId: with 0 it adds a Float delta into
 * a MutableFloatState, and with any other value it adds an Origin-to-Destination transition inside
 * a state machine graph builder.
 */
package onboarding

import androidx.compose.runtime.MutableFloatState
import com.zalvidor.common.android.features.norratix.model.WelriLixNavigation
import com.zalvidor.common.android.features.norratix.model.WelriLixNavigationEvent
import com.tinder.StateMachine

class ProgressUpdater(private val target: Any, private val classId: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (classId != 0) {
            @Suppress("UNCHECKED_CAST")
            val builder = target as StateMachine.GraphBuilder<WelriLixNavigation, WelriLixNavigationEvent, Any>.StateDefinitionBuilder<WelriLixNavigation.Origin>
            val state = first as WelriLixNavigation.Origin
            second as WelriLixNavigationEvent.Navigate
            return with(builder) { state.transitionTo(WelriLixNavigation.Destination) }
        }
        val floatState: MutableFloatState = target as MutableFloatState
        // as binds tighter than +, so second is cast to Float before the addition; starting from
        // 0f, deltas of 12.5f and then -4f leave 8.5f.
        floatState.floatValue = floatState.floatValue + second as Float
        return Unit
    }
}
