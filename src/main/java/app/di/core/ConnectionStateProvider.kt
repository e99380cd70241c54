/*
 * Resolves the LanraNexEntryPoint on the given component and hands back its AutoOnIoHolder as Any.
 */
package app.di.core

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

class ConnectionStateProvider : (LanraNexComponent) -> Any {
    override fun invoke(component: LanraNexComponent): Any {
        return EntryPoints
            .get(component, LanraNexEntryPoint::class.java)
            .getAutoOnIoHolder()
    }
}
