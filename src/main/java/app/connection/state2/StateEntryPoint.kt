package app.connection.state2

import beldero.ActiveStreamFeature
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Hilt entry point looked up on an LanraNexComponent, not injected.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface StateEntryPoint {
    fun getConnectionState(): ActiveStreamFeature
}
