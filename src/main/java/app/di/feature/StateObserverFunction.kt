/*
 * Maps a LanraNexComponent to its LanraNexContext state by looking up LanraNexEntryPoint on that
 * component through Hilt's EntryPoints.
 */
package app.di.feature

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import lanravio.LanraNexContext

/**
 * This does the same lookup as sidesStateObserver, which also returns getState() from the same
 * entry point.
 */
val stateObserver = object : Function1<LanraNexComponent, LanraNexContext> {
    override fun invoke(
        lanraNexComponent: LanraNexComponent
    ): LanraNexContext = EntryPoints.get(
        lanraNexComponent,
        LanraNexEntryPoint::class.java
    ).getState()
}
