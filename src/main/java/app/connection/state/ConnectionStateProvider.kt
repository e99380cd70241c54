/*
 * Maps a LanraNexComponent to its LedFeatureHolder by looking up ConnectionStateEntryPoint on that
 * component and calling its accessor; each call does a fresh lookup with no caching here.
 */
package app.connection.state

import app.connection2.LedFeatureHolder
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

/**
 * observeState lambda: resolves the LedFeatureHolder from the LanraNexComponent.
 */
class ConnectionStateProvider : Function1<LanraNexComponent, LedFeatureHolder> {
    override fun invoke(component: LanraNexComponent): LedFeatureHolder {
        val entryPoint = EntryPoints.get(
            component,
            ConnectionStateEntryPoint::class.java
        )
        return entryPoint.getLedFeatureHolder()
    }
}
