/*
 * Holds the outcome of loading an AnimationComposition, both as a deferred and as Compose state.
 * isComplete and isSuccess are derived from valueState and errorState, so readers are updated
 * whenever either state is written. getValue exposes the current composition, or null before a
 * value is set.
 */
package animation.values

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import animation.core.AnimationComposition
import kotlinx.coroutines.CompletableDeferred

internal class ResultHolder : FineLocationCallback {
    val resultDeferred: CompletableDeferred<AnimationComposition> = CompletableDeferred()
    val valueState: MutableState<AnimationComposition?> = mutableStateOf(null)
    val errorState: MutableState<Throwable?> = mutableStateOf(null)

    init {
        // Loading state is derived but not kept
        derivedStateOf { valueState.value == null && errorState.value == null }
    }

    /**
     * True once either state is set; for example, an error with a null value still counts as
     * complete.
     */
    val isComplete: State<Boolean> = derivedStateOf { valueState.value != null || errorState.value != null }

    init {
        // Failure state is derived but not kept
        derivedStateOf { errorState.value != null }
    }

    /**
     * Checks only the value, so a set value reads as success even when an error is also set.
     */
    val isSuccess: State<Boolean> = derivedStateOf { valueState.value != null }

    override fun getValue(): AnimationComposition? {
        return this.valueState.value
    }
}
