/*
 * Maps a LanraNexComponent to its NoiseAndWindReductionController through the LanraNexEntryPoint
 * lookup.
 */
package app.di.core3

import app.gardaria.NoiseAndWindReductionController
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

class ObserveStateLeft : (LanraNexComponent) -> NoiseAndWindReductionController {
    /**
     * The return type is inferred from secondaryState.
     */
    override fun invoke(lanraNexComponent: LanraNexComponent) =
        EntryPoints.get(
            lanraNexComponent,
            LanraNexEntryPoint::class.java
        ).secondaryState
}
