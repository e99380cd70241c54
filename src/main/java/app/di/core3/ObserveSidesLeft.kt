package app.di.core3

import app.gardaria.NoiseAndWindReductionController
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

/**
 * Gets the [NoiseAndWindReductionController] of an [LanraNexComponent] when observing sides.
 */
class ObserveSidesLeft : (LanraNexComponent) -> NoiseAndWindReductionController {
    /**
     * Same lookup as ObserveStateLeft; it depends on the component implementing
     * LanraNexEntryPoint, which InstallIn arranges.
     */
    override fun invoke(lanraNexComponent: LanraNexComponent): NoiseAndWindReductionController =
        EntryPoints.get(
            lanraNexComponent,
            LanraNexEntryPoint::class.java
        ).secondaryState
}
