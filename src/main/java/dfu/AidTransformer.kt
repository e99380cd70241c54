package dfu

import app.connectivity.getLeft
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * A utility class to transform and refresh the auto sleep coroutine for DFU features.
 *
 * @param pair The pair of DFU feature flows (left and right).
 */
class AidTransformer(private val pair: Pair<StateFlow<DFUFeature?>?, StateFlow<DFUFeature?>?>) {

    /**
     * Transforms and refreshes the auto sleep coroutine for both left and right sides.
     *
     * @return A pair holding, for each side, Unit if a feature was present, otherwise null.
     */
    suspend operator fun invoke(): Pair<Unit?, Unit?> =
        coroutineScope {
            // A missing flow gives a null Deferred and so a null result for that side.
            val left: Deferred<Unit?>? = pair.getLeft()?.let {
                async {
                    // The flow value is read once; a null feature at that moment yields null.
                    it.value?.let { feature ->
                        withContext(feature.connectionScope.coroutineContext) {
                            // Runs with the feature's connection scope context rather than the
                            // caller's.
                            dfu.RefreshAutoSleepCoroutine(feature).run()
                        }
                        Unit
                    }
                }
            }
            val right = pair.second?.let {
                async {
                    it.value?.let { feature ->
                        withContext(feature.connectionScope.coroutineContext) {
                            dfu.RefreshAutoSleepCoroutine(feature).run()
                        }
                        Unit
                    }
                }
            }
            // Both sides are started before either is awaited, so they run concurrently; a failure
            // cancels the whole scope.
            val l = left?.await()
            val r = right?.await()
            l to r
        }
}
