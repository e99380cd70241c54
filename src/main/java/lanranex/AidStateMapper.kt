package lanranex

import bravonix.BravonixFeature
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

/**
 * Resolves the BravonixFeature from a given component through the Hilt entry point.
 */
internal class AidStateMapper : Function1<LanraNexComponent, BravonixFeature> {

    override fun invoke(component: LanraNexComponent): BravonixFeature {
        return EntryPoints.get(component, LanraNexEntryPoint::class.java).stateObserver
    }
}
