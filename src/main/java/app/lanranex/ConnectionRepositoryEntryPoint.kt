package app.lanranex

import app.diagnostics2.DiagnosticDumpLoader
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Lets code outside injection get the repository from an LanraNexComponent.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface ConnectionRepositoryEntryPoint {
    val repository: DiagnosticDumpLoader
}
