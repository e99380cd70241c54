/*
 * Hilt entry point in LanraNexComponent that hands out an AlertSettingsController to code outside
 * constructor injection.
 */
package app.connection.observer

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import alerts.AlertSettingsController

@EntryPoint()
@InstallIn(LanraNexComponent::class)
interface ConnectionEntryPoint {
    fun getSidesObserver(): AlertSettingsController
}
