package edgemode

import app.connectivity.getLeft
import app.connectivity.getRight
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Sets both sides concurrently; a side with no value is skipped. Returns when both finish, and a
 * failure in one cancels the other.
 */
internal suspend fun EdgeModeService.activateEdgeModeAwaitCompletion(active: Boolean) {
    coroutineScope {
        val left = async {
            val leftFeature = instance.getLeft()?.value ?: return@async null
            withContext(leftFeature.scope.coroutineContext) {
                leftFeature.setEdgeModeActive(active)
            }
        }
        val right = async {
            val rightFeature = instance.getRight()?.value ?: return@async null
            withContext(rightFeature.scope.coroutineContext) {
                rightFeature.setEdgeModeActive(active)
            }
        }

        left.await()
        right.await()
    }
}
