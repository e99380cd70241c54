/*
 * Sends one sensitivity value to the left and right tap gesture repositories in parallel and waits
 * for both.
 */
package tapgesture

import app.connectivity.getLeft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow

class SetAssignedSensitivityCoroutine(
    private val repositories: Pair<StateFlow<TapGestureRepository?>?, StateFlow<TapGestureRepository?>?>,
    private val sensitivity: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<Unit?, Unit?> {
        val left = repositories.getLeft()?.let {
            scope.async {
                it.value?.ioTapGesture?.setSensitivity(sensitivity)
                Unit
            }
        }

        val right = repositories.second?.let {
            scope.async {
                it.value?.ioTapGesture?.setSensitivity(sensitivity)
                Unit
            }
        }
        // Both jobs start before either await. A side is null only when its flow is null, and it
        // is Unit even when the flow holds no repository.
        return Pair(left?.await(), right?.await())
    }
}
