/*
 * Maps a LanraNexComponent to its LanraVioFeature by looking up LanraNexEntryPoint on that
 * component through Hilt's EntryPoints.
 */
package app.di.feature

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import lanravio.LanraVioFeature

/**
 * This object holds no state, so each invoke repeats the entry-point lookup.
 */
val sidesObserver = object : Function1<LanraNexComponent, LanraVioFeature> {
    override fun invoke(
        lanraNexComponent: LanraNexComponent
    ): LanraVioFeature = EntryPoints.get(
        lanraNexComponent,
        LanraNexEntryPoint::class.java
    ).getLanraVioFeature()
}
