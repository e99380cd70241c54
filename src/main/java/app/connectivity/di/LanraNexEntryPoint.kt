package app.connectivity.di

import app.modality2.BootUpFeature
import app.modality2.ContinuousModeController
import app.modality2.ModalityFeature
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Installed in LanraNexComponent, so each accessor returns the binding from that connection's
 * component.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface LanraNexEntryPoint {
    fun getContinuousModeController(): ContinuousModeController

    fun getFeatureState(): BootUpFeature

    fun getDeviceState(): ModalityFeature
}
