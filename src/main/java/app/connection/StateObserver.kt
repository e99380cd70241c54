/*
 * Looks up BatteryFeature on the given LanraNexComponent through EntryPoints and
 * ConnectionEntryPoint, repeating the lookup on each invoke call.
 */
package app.connection

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import app.battery.BatteryFeature

internal class StateObserver : (LanraNexComponent) -> BatteryFeature {
    override fun invoke(component: LanraNexComponent): BatteryFeature {
        return EntryPoints.get(component, ConnectionEntryPoint::class.java).getIo()
    }
}
