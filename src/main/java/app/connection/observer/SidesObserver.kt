/*
 * A function object that takes a LanraNexComponent and returns its AlertSettingsController through
 * ConnectionEntryPoint on every invocation.
 */
package app.connection.observer

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import alerts.AlertSettingsController

class SidesObserver :
    (LanraNexComponent) -> AlertSettingsController {
    override fun invoke(it: LanraNexComponent) =
        EntryPoints.get(it, ConnectionEntryPoint::class.java).getSidesObserver()
}
