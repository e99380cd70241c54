/*
 * Reads the current feature on each side once, without following later emissions. For each feature
 * it disables the UI controls until inactivity and then calls runOnCoroutineContext. Both sides
 * run at the same time inside one coroutine scope, and transform returns only after both have
 * finished.
 */
package dfu

import app.connectivity.getLeft
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow

class DisableUiTransformer(
    private val pair: Pair<StateFlow<DFUFeature?>?, StateFlow<DFUFeature?>?>
) {
    /**
     * Disables the UI controls on both sides concurrently and waits for both.
     */
    suspend fun transform() = coroutineScope {
        // A null flow skips that side entirely.
        val left  = pair.getLeft()?.let { async { LeftSideDisabler(it).disable() } }
        val right = pair.second?.let { async { RightSideDisabler(it).disable() } }
        Pair(left?.await(), right?.await())
    }

    class LeftSideDisabler(
        private val flow: StateFlow<DFUFeature?>
    ) {
        suspend fun disable() = Unit.run {
            val side = Side.Left
            // Each call reads flow.value again, and a null value skips that call.
            flow.value?.connectionUtilities?.disableUIControlsTillInactivity()
            flow.value?.runOnCoroutineContext()
        }
    }

    class RightSideDisabler(
        private val flow: StateFlow<DFUFeature?>
    ) {
        suspend fun disable() = Unit.run {
            val side = Side.Left
            flow.value?.connectionUtilities?.disableUIControlsTillInactivity()
            flow.value?.runOnCoroutineContext()
        }
    }
}
