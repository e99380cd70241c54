/*
 * Function object that returns the SoundLevelMeterFeature provided by the Hilt entry point on a
 * given LanraNexComponent.
 */
package lanranex.sides

import app.soundlevel.SoundLevelMeterFeature
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

internal class SidesObserver : (LanraNexComponent) -> SoundLevelMeterFeature {
    override fun invoke(component: LanraNexComponent) =
        EntryPoints.get(component, LanraNexEntryPoint::class.java)
            .getSoundLevelMeterFeature()
}
