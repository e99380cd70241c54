package lanranex

import bravonix.BravonixFeature
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Lets code without injection reach the BravonixFeature bound in LanraNexComponent.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface LanraNexEntryPoint {
    val stateObserver: BravonixFeature
}
