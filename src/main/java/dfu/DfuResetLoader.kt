/*
 * Resets the DFU package version on the left and right features at the same time. A slot is Unit
 * when that side was reset and null when it was absent.
 */
package dfu

import app.connectivity.getLeft
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun resetDfuState(source: Pair<DFUFeature?, DFUFeature?>): Pair<Unit?, Unit?> =
    coroutineScope {

        val leftContribution = (getLeft(source)?.let { connection ->
            async {
                connection.resetDfuPackageVersion()
            }
        })

        val rightContribution = (source.second?.let { connection ->
            async {
                connection.resetDfuPackageVersion()
            }
        })

        // Awaiting both keeps the scope open until each reset has finished.
        return@coroutineScope Pair(leftContribution?.await(), rightContribution?.await())

    }
