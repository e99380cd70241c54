package app.connection

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import app.battery.BatteryFeature

/**
 * Lets code outside Hilt injection get BatteryFeature from an LanraNexComponent.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
internal interface ConnectionEntryPoint {
    fun getIo(): BatteryFeature
}
