/*
 * Function that takes a LanraNexComponent and returns its ActiveStreamFeature by looking up
 * StateEntryPoint through Hilt's EntryPoints on every call.
 */
package app.connection.state2

import beldero.ActiveStreamFeature
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

class StateObserver : Function1<LanraNexComponent, ActiveStreamFeature> {
    override fun invoke(component: LanraNexComponent): ActiveStreamFeature {
        return EntryPoints.get(component, StateEntryPoint::class.java).getConnectionState()
    }
}
