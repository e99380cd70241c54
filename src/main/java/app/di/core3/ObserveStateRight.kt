/*
 * Maps a LanraNexComponent to its EqualizerFeature by getting it as LanraNexEntryPoint and reading
 * primaryState.
 */
package app.di.core3

import app.gardaria.EqualizerFeature
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

class ObserveStateRight : (LanraNexComponent) -> EqualizerFeature {
    override fun invoke(lanraNexComponent: LanraNexComponent): EqualizerFeature =
        EntryPoints.get(
            lanraNexComponent,
            LanraNexEntryPoint::class.java
        ).primaryState
}
