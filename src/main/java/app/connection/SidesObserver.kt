/*
 * Resolves BatteryFeature from a given LanraNexComponent through the ConnectionEntryPoint Hilt
 * entry point, so it can be used as a plain function.
 */
package app.connection

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import app.battery.BatteryFeature

internal class SidesObserver : (LanraNexComponent) -> BatteryFeature {
    override fun invoke(component: LanraNexComponent): BatteryFeature {
        return EntryPoints.get(component, ConnectionEntryPoint::class.java).getIo()
    }
}
