package app.connection.state

import app.connection2.LedFeatureHolder
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Must stay installed in LanraNexComponent, or EntryPoints.get fails for that component.
 */
@InstallIn(LanraNexComponent::class)
@EntryPoint
interface ConnectionStateEntryPoint {
    fun getLedFeatureHolder(): LedFeatureHolder
}
