/*
 * Resolves a component's ModalityFeature through LanraNexEntryPoint; the accessor used is
 * getDeviceState, which returns that ModalityFeature.
 */
package app.connectivity.di

import app.modality2.ModalityFeature
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

class ModalityFeatureGetter : (LanraNexComponent) -> ModalityFeature {
    override fun invoke(component: LanraNexComponent): ModalityFeature {
        return EntryPoints.get(
            component,
            LanraNexEntryPoint::class.java
        ).getDeviceState()
    }
}
