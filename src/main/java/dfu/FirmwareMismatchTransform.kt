/*
 * Reads the firmware version strings of the two DFU feature flows held in input. It starts one
 * async job for each non-null flow in the caller's scope and returns both results as a pair.
 */
package dfu

import com.zalvidor.connectivity.Side
import app.connectivity.getLeft
import app.flow.combineToPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class FirmwareMismatchTransform(private val input: Pair<StateFlow<DFUFeature?>?, StateFlow<DFUFeature?>?>,
                                private val holder: DfuService
) {
    /** Reads the firmware version string of both aids in parallel, left first, then right. */
    suspend fun CoroutineScope.transform(): Pair<String?, String?> {

        val leftVersionCheck = input.getLeft()?.let { lConnection ->
            async {
                val side = Side.Left

                // Suspends until a pair whose first value is a non-null feature appears; a null
                // wrapper, version or string along the chain then gives null.
                combineToPair(
                    lConnection,
                    flow { emit(Unit) }
                )
                    .first { it.first != null }
                    .first?.hiaWrapper?.fwVersion?.versionsArrayString
            }
        }
        // A null second flow starts no job, and that side of the result is null.
        val rightVersionCheck =input.second?.let { lConnection ->
            async {
                val side = Side.Left

                combineToPair(
                    lConnection,
                    flow { emit(Unit) }
                )
                    .first { it.first != null }
                    .first?.hiaWrapper?.fwVersion?.versionsArrayString
            }
        }

        val left = leftVersionCheck?.await()
        val right = rightVersionCheck?.await()
        return left to right
    }
}
