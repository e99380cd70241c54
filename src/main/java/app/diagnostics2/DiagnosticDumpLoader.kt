/*
 * Reads the diagnostic dump through the injected IO object, unless that object reports its feature
 * failed to initialize.
 */
package app.diagnostics2

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IAidDiagnosticDumpIO

@LanraNexScope
class DiagnosticDumpLoader(
    private val ioAidDiagnosticDump: IAidDiagnosticDumpIO,
) {

    suspend fun fetchDiagnosticDump(): String? {
        // After a failed initialization this returns an empty string, not null.
        if (ioAidDiagnosticDump.isAidDiagnosticDumpFeatureInitializationFailed()) {
            return ""
        }

        return ioAidDiagnosticDump.getAidDiagnosticDump()
    }
}
