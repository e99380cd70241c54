package app.di.core3

import app.gardaria.EqualizerFeature
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

/**
 * Gets the [EqualizerFeature] of an [LanraNexComponent] when observing sides.
 */
class ObserveSidesRight : (LanraNexComponent) -> EqualizerFeature {
    /**
     * Same lookup as ObserveStateRight; it depends on the component implementing
     * LanraNexEntryPoint, which InstallIn arranges.
     */
    override fun invoke(lanraNexComponent: LanraNexComponent): EqualizerFeature =
        EntryPoints.get(
            lanraNexComponent,
            LanraNexEntryPoint::class.java
        ).primaryState
}
