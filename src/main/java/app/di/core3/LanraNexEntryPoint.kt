/*
 * Hilt entry point letting non-injected code pull an EqualizerFeature and a
 * NoiseAndWindReductionController from a LanraNexComponent.
 */
package app.di.core3

import app.gardaria.EqualizerFeature
import app.gardaria.NoiseAndWindReductionController
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(LanraNexComponent::class)
interface LanraNexEntryPoint {
    val primaryState: EqualizerFeature
    val secondaryState: NoiseAndWindReductionController
}
