/*
 * Switches edge mode on or off for both sides at once, running each side's activation in that
 * side's own coroutine context and returning only after both finish.
 */
package edgemode

import app.connectivity.getLeft
import app.connectivity.getRight
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun EdgeModeService.activateEdgeModeAwaitCompletion(active: Boolean) {
    coroutineScope {
        val left = async {
            // A missing left feature makes this task return null at once, so the right side still
            // runs alone.
            val leftFeature = features.getLeft()?.value ?: return@async null
            withContext(leftFeature.lanraNexCoroutineScope.coroutineContext) {
                activateEdgeModeAwaitCompletion(leftFeature, active)
            }
        }
        val right = async {
            val rightFeature = features.getRight()?.value ?: return@async null
            withContext(rightFeature.lanraNexCoroutineScope.coroutineContext) {
                activateEdgeModeAwaitCompletion(rightFeature, active)
            }
        }

        // A failure in either task cancels the other and is rethrown by coroutineScope.
        left.await()
        right.await()
    }
}
