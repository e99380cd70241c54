/*
 * Runs setMuteState on the left and right features concurrently in scope, then waits for both; a
 * missing side gives null in the returned pair.
 */
package app.volume

import app.connectivity.left
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun volumeServiceSetMute(
    scope: CoroutineScope,
    leftRightPair: Pair<VolumeFeature?, VolumeFeature?>,
    flag: Boolean
): Pair<Unit?, Unit?> {
    // Both sides are started before either result is awaited
    val left = leftRightPair.left?.let {
        scope.async {
            it.setMuteState(
                flag
            )
        }
    }
    val right = leftRightPair.second?.let { scope.async { it.setMuteState(flag) } }
    return Pair(left?.await(), right?.await())
}
