/*
 * A function object that resolves the AlertSettingsController from a LanraNexComponent through
 * ConnectionEntryPoint, with each call repeating the lookup.
 */
package app.connection.observer

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import alerts.AlertSettingsController

class StateObserver() : (LanraNexComponent) -> AlertSettingsController {
    override fun invoke(it: LanraNexComponent) =
        EntryPoints.get(it, ConnectionEntryPoint::class.java).getSidesObserver()
}
