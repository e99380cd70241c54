package aid.connection.entrypoint

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import tapgesture.TapGestureRepository

/**
 * Hilt entry point that gives the repository from an LanraNexComponent.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface AidSidesEntryPoint {
    fun getSidesFlow(): TapGestureRepository
}
