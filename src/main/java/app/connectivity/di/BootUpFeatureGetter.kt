/*
 * Maps a connection's LanraNexComponent to its BootUpFeature by resolving LanraNexEntryPoint
 * through Hilt and calling getFeatureState.
 */
package app.connectivity.di

import app.modality2.BootUpFeature
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

class BootUpFeatureGetter : (LanraNexComponent) -> BootUpFeature {
    override fun invoke(component: LanraNexComponent): BootUpFeature {
        return EntryPoints.get(component, LanraNexEntryPoint::class.java).getFeatureState()
    }
}
