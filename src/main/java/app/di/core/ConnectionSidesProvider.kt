/*
 * Given a LanraNexComponent, returns the AutoOnIoHolder from its Hilt entry point, typed only as
 * Any.
 */
package app.di.core

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

internal class ConnectionSidesProvider : Function1<LanraNexComponent, Any> {
    override operator fun invoke(component: LanraNexComponent): Any {
        return EntryPoints.get(component, LanraNexEntryPoint::class.java).getAutoOnIoHolder()
    }
}
