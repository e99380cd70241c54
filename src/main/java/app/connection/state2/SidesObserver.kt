/*
 * Function that resolves StateEntryPoint on the given LanraNexComponent through Hilt's EntryPoints
 * and returns its ActiveStreamFeature, doing the same lookup as StateObserver.
 */
package app.connection.state2

import beldero.ActiveStreamFeature
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

class SidesObserver : Function1<LanraNexComponent, ActiveStreamFeature> {
    override fun invoke(component: LanraNexComponent): ActiveStreamFeature {
        return EntryPoints.get(component, StateEntryPoint::class.java).getConnectionState()
    }
}
