/*
 * Function that takes a LanraNexComponent, looks up SidesEntryPoint on it through Hilt's
 * EntryPoints, and returns the DFUFeature it provides.
 */
package app.connection.sides

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import dfu.DFUFeature

class SidesStateObserver : Function1<LanraNexComponent, DFUFeature> {
    override fun invoke(component: LanraNexComponent): DFUFeature {
        return EntryPoints.get(component, SidesEntryPoint::class.java).getSidesSource()
    }
}
