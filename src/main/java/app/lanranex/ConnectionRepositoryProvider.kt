/*
 * A function object that gets the DiagnosticDumpLoader from a given LanraNexComponent through the
 * Hilt entry point ConnectionRepositoryEntryPoint.
 */
package app.lanranex

import app.diagnostics2.DiagnosticDumpLoader
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

class ConnectionRepositoryProvider :  (LanraNexComponent) -> DiagnosticDumpLoader {
    override fun invoke(
        component: LanraNexComponent,
    ): DiagnosticDumpLoader {
        return EntryPoints.get(component, ConnectionRepositoryEntryPoint::class.java).repository
    }

}
