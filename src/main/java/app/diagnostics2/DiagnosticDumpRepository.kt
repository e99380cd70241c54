/*
 * Serves left and right diagnostic dumps from whichever pair of loaders the StateFlow holds when
 * each call is made.
 */
package app.diagnostics2

import app.connectivity.getLeft
import app.connectivity.getRight
import kotlinx.coroutines.flow.StateFlow

class DiagnosticDumpRepository(
    private val features: StateFlow<Pair<DiagnosticDumpLoader, DiagnosticDumpLoader>?>,
) : AidDiagnosticDumpSource {
    /**
     * Gives an empty string when no pair is set, the selected loader is null, or its dump is null.
     */
    override suspend fun getAidDiagnosticDumpLeft(): String =
        features.value?.getLeft()?.run { fetchDiagnosticDump() } ?: ""

    override suspend fun getAidDiagnosticDumpRight(): String =
        features.value?.getRight()?.run { fetchDiagnosticDump() } ?: ""
}
